/*
 * Immutable snapshot of a DB proxy's settings, with every field nullable. The companion invoke
 * creates a Builder, applies the caller's block to set any subset of its mutable fields, and build
 * passes the builder to the private constructor, which copies each field once. Fields left unset
 * stay null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DbProxy private constructor(builder: Builder) {
    /**
     * Assigned by reference, so this holds the same list object the builder held, not a copy.
     */
    val auth: List<UserAuthConfigInfo>? = builder.auth
    val createdDate: Instant? = builder.createdDate
    val dbProxyArn: String? = builder.dbProxyArn
    val dbProxyName: String? = builder.dbProxyName
    val debugLogging: Boolean? = builder.debugLogging
    val defaultAuthScheme: String? = builder.defaultAuthScheme
    val endpoint: String? = builder.endpoint
    val endpointNetworkType: EndpointNetworkType? = builder.endpointNetworkType
    val engineFamily: String? = builder.engineFamily
    val idleClientTimeout: Int? = builder.idleClientTimeout
    val requireTls: Boolean? = builder.requireTls
    val roleArn: String? = builder.roleArn
    /**
     * DbProxyStatus's fromValue turns an unrecognized status string into SdkUnknown instead of
     * failing.
     */
    val status: DbProxyStatus? = builder.status
    val targetConnectionNetworkType: TargetConnectionNetworkType? = builder.targetConnectionNetworkType
    val updatedDate: Instant? = builder.updatedDate
    val vpcId: String? = builder.vpcId
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds
    val vpcSubnetIds: List<String>? = builder.vpcSubnetIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbProxy = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var auth: List<UserAuthConfigInfo>? = null
        var createdDate: Instant? = null
        var dbProxyArn: String? = null
        var dbProxyName: String? = null
        var debugLogging: Boolean? = null
        var defaultAuthScheme: String? = null
        var endpoint: String? = null
        var endpointNetworkType: EndpointNetworkType? = null
        var engineFamily: String? = null
        var idleClientTimeout: Int? = null
        var requireTls: Boolean? = null
        var roleArn: String? = null
        var status: DbProxyStatus? = null
        var targetConnectionNetworkType: TargetConnectionNetworkType? = null
        var updatedDate: Instant? = null
        var vpcId: String? = null
        var vpcSecurityGroupIds: List<String>? = null
        var vpcSubnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbProxy = DbProxy(this)

        /**
         * Returns the same builder with no fields changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
