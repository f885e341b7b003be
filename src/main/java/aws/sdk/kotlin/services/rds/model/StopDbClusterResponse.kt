/*
 * Wraps one optional DbCluster, which is set on the Builder and copied into the response by build.
 * Only the reference is stored, so the result shares the same DbCluster instance that the builder
 * held.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopDbClusterResponse private constructor(builder: Builder) {
    val dbCluster: DbCluster? = builder.dbCluster

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopDbClusterResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbCluster: DbCluster? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopDbClusterResponse = StopDbClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
