/*
 * Pairs a feature name with a role ARN for a cluster. Both strings are optional, and they are
 * copied from a Builder that the companion invoke fills from a caller's block.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbClusterAssociatedRole private constructor(builder: Builder) {
    val featureName: String? = builder.featureName
    val roleArn: String? = builder.roleArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbClusterAssociatedRole = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var featureName: String? = null
        var roleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterAssociatedRole = DbClusterAssociatedRole(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
