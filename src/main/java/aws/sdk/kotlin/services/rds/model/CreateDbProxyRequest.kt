/*
 * Holds the settings for creating a database proxy: authentication entries, engine family,
 * timeout, TLS flag, role, tags and network lists. The companion invoke runs the caller's block on
 * a new Builder, and build copies its vars into this immutable object. All ten fields are
 * nullable, and none is validated here.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Constructed only through Builder.build; every val reads its builder var once, so later builder
 * changes do not reach an existing instance.
 */
class CreateDbProxyRequest private constructor(builder: Builder) {
    /**
     * Each UserAuthConfig entry is kept in the caller's order. An empty list and null are stored
     * as given and not told apart or replaced.
     */
    val auth: List<UserAuthConfig>? = builder.auth
    val dbProxyName: String? = builder.dbProxyName
    val debugLogging: Boolean? = builder.debugLogging
    /**
     * Holds an EngineFamily value exactly as assigned. No default engine family is chosen when it
     * is left null.
     */
    val engineFamily: EngineFamily? = builder.engineFamily
    /**
     * Any Int is accepted, including zero or negative, because this class does no range check
     * before build.
     */
    val idleClientTimeout: Int? = builder.idleClientTimeout
    /**
     * requireTls and debugLogging are nullable Booleans, so they have three states: true, false
     * and unset (null).
     */
    val requireTls: Boolean? = builder.requireTls
    val roleArn: String? = builder.roleArn
    val tags: List<Tag>? = builder.tags
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds
    val vpcSubnetIds: List<String>? = builder.vpcSubnetIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbProxyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var auth: List<UserAuthConfig>? = null
        var dbProxyName: String? = null
        var debugLogging: Boolean? = null
        var engineFamily: EngineFamily? = null
        var idleClientTimeout: Int? = null
        var requireTls: Boolean? = null
        var roleArn: String? = null
        var tags: List<Tag>? = null
        var vpcSecurityGroupIds: List<String>? = null
        var vpcSubnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbProxyRequest = CreateDbProxyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
