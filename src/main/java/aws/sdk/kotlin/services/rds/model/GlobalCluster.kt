/*
 * Immutable record of a cluster ARN, an identifier and a status, filled by running a block on a
 * new Builder and read once in build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class GlobalCluster private constructor(builder: Builder) {
    val globalClusterArn: String? = builder.globalClusterArn
    val globalClusterIdentifier: String? = builder.globalClusterIdentifier
    /**
     * Plain string, so any status text is kept exactly as set.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GlobalCluster = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var globalClusterArn: String? = null
        var globalClusterIdentifier: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GlobalCluster = GlobalCluster(this)

        /**
         * Hands back this builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
