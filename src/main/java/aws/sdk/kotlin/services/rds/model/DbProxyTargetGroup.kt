/*
 * Immutable description of a proxy target group, with every field nullable. The companion invoke
 * applies the caller's block to a fresh Builder, and build passes it to the private constructor,
 * which copies each field.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbProxyTargetGroup private constructor(builder: Builder) {
    /**
     * Holds the builder's ConnectionPoolConfigurationInfo reference directly, without copying it.
     */
    val connectionPoolConfig: ConnectionPoolConfigurationInfo? = builder.connectionPoolConfig
    val dbProxyName: String? = builder.dbProxyName
    /**
     * Nullable, so an unset flag stays null and is distinct from false.
     */
    val isDefault: Boolean? = builder.isDefault
    val status: String? = builder.status
    val targetGroupArn: String? = builder.targetGroupArn
    val targetGroupName: String? = builder.targetGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbProxyTargetGroup = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var connectionPoolConfig: ConnectionPoolConfigurationInfo? = null
        var dbProxyName: String? = null
        var isDefault: Boolean? = null
        var status: String? = null
        var targetGroupArn: String? = null
        var targetGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbProxyTargetGroup = DbProxyTargetGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
