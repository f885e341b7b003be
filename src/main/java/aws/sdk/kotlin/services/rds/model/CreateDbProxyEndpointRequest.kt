/*
 * Holds the inputs for creating a proxy endpoint. The companion invoke fills a new Builder from
 * the caller's block, and build copies each var into the matching val of this immutable request.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbProxyEndpointRequest private constructor(builder: Builder) {
    val dbProxyEndpointName: String? = builder.dbProxyEndpointName
    val dbProxyName: String? = builder.dbProxyName
    val tags: List<Tag>? = builder.tags
    /**
     * Takes a DbProxyEndpointTargetRole value. This class neither defaults nor checks it, so
     * leaving it unset keeps it null.
     */
    val targetRole: DbProxyEndpointTargetRole? = builder.targetRole
    /**
     * vpcSecurityGroupIds and vpcSubnetIds are separate lists. Nothing here checks that either is
     * non-empty or free of duplicates.
     */
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds
    val vpcSubnetIds: List<String>? = builder.vpcSubnetIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbProxyEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxyEndpointName: String? = null
        var dbProxyName: String? = null
        var tags: List<Tag>? = null
        var targetRole: DbProxyEndpointTargetRole? = null
        var vpcSecurityGroupIds: List<String>? = null
        var vpcSubnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbProxyEndpointRequest = CreateDbProxyEndpointRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
