/*
 * Immutable pair of nullable strings, a resource id and a target ARN. The companion invoke runs
 * the caller's block on a new Builder, and build copies both fields into the private constructor.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbProxyTarget private constructor(builder: Builder) {
    val rdsResourceId: String? = builder.rdsResourceId
    val targetArn: String? = builder.targetArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbProxyTarget = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var rdsResourceId: String? = null
        var targetArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbProxyTarget = DbProxyTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
