/*
 * Request value with a single optional cluster identifier. The companion invoke applies the
 * caller's block to a new Builder, and build copies the identifier as it is, so an unset or empty
 * identifier is kept without checks.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopDbClusterRequest private constructor(builder: Builder) {
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopDbClusterRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopDbClusterRequest = StopDbClusterRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
