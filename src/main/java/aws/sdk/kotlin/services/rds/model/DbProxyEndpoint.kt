/*
 * Immutable description of a proxy endpoint, with every field nullable. The companion invoke runs
 * the caller's block on a fresh Builder, and build hands it to the private constructor, which
 * copies each field, so later changes to the builder don't affect the built object.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DbProxyEndpoint private constructor(builder: Builder) {
    val createdDate: Instant? = builder.createdDate
    val dbProxyEndpointArn: String? = builder.dbProxyEndpointArn
    val dbProxyEndpointName: String? = builder.dbProxyEndpointName
    val dbProxyName: String? = builder.dbProxyName
    val default: Boolean? = builder.default
    val endpoint: String? = builder.endpoint
    val endpointNetworkType: EndpointNetworkType? = builder.endpointNetworkType
    /**
     * Typed with sealed classes, whose fromValue keeps unrecognized strings as SdkUnknown rather
     * than rejecting them.
     */
    val status: DbProxyEndpointStatus? = builder.status
    val targetRole: DbProxyEndpointTargetRole? = builder.targetRole
    val vpcId: String? = builder.vpcId
    /**
     * Assigned by reference from the builder; the list is not copied.
     */
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds
    val vpcSubnetIds: List<String>? = builder.vpcSubnetIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbProxyEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var createdDate: Instant? = null
        var dbProxyEndpointArn: String? = null
        var dbProxyEndpointName: String? = null
        var dbProxyName: String? = null
        var default: Boolean? = null
        var endpoint: String? = null
        var endpointNetworkType: EndpointNetworkType? = null
        var status: DbProxyEndpointStatus? = null
        var targetRole: DbProxyEndpointTargetRole? = null
        var vpcId: String? = null
        var vpcSecurityGroupIds: List<String>? = null
        var vpcSubnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbProxyEndpoint = DbProxyEndpoint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
