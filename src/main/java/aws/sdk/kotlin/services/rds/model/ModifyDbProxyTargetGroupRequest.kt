/*
 * Request holding two optional strings that name a proxy and one of its target groups. Both are
 * copied from the Builder by build without checks.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbProxyTargetGroupRequest private constructor(builder: Builder) {
    val dbProxyName: String? = builder.dbProxyName
    /**
     * May be null independently of dbProxyName.
     */
    val targetGroupName: String? = builder.targetGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbProxyTargetGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxyName: String? = null
        var targetGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbProxyTargetGroupRequest = ModifyDbProxyTargetGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
