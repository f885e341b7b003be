/*
 * Wraps one optional DbProxyTargetGroup as the outcome of a target group change, set via the
 * builder DSL and frozen on build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbProxyTargetGroupResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; there is no default value.
     */
    val dbProxyTargetGroup: DbProxyTargetGroup? = builder.dbProxyTargetGroup

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbProxyTargetGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxyTargetGroup: DbProxyTargetGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbProxyTargetGroupResponse = ModifyDbProxyTargetGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
