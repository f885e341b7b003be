/*
 * Wraps an optional GlobalCluster as the result of removing a cluster from a global cluster, set
 * through a Builder and fixed once built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RemoveFromGlobalClusterResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder during construction, so later changes to that builder never reach
     * this object.
     */
    val globalCluster: GlobalCluster? = builder.globalCluster

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RemoveFromGlobalClusterResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var globalCluster: GlobalCluster? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemoveFromGlobalClusterResponse = RemoveFromGlobalClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
