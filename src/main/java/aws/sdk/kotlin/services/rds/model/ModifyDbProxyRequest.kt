/*
 * Holds the settings for changing a DB proxy as nine optional fields. They are filled in the
 * invoke block and copied into read-only properties by build, with no checks between fields.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbProxyRequest private constructor(builder: Builder) {
    /**
     * Null leaves authentication unspecified; an empty list is a separate, explicit value.
     */
    val auth: List<UserAuthConfig>? = builder.auth
    val dbProxyName: String? = builder.dbProxyName
    val debugLogging: Boolean? = builder.debugLogging
    /**
     * A typed DefaultAuthScheme, while roleArn and the other identifiers are free-form Strings.
     */
    val defaultAuthScheme: DefaultAuthScheme? = builder.defaultAuthScheme
    /**
     * Any Int is accepted, including zero or negative; this class enforces no unit or range.
     */
    val idleClientTimeout: Int? = builder.idleClientTimeout
    /**
     * Held separately from dbProxyName; nothing here requires the two to differ.
     */
    val newDbProxyName: String? = builder.newDbProxyName
    val requireTls: Boolean? = builder.requireTls
    val roleArn: String? = builder.roleArn
    val securityGroups: List<String>? = builder.securityGroups

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbProxyRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var auth: List<UserAuthConfig>? = null
        var dbProxyName: String? = null
        var debugLogging: Boolean? = null
        var defaultAuthScheme: DefaultAuthScheme? = null
        var idleClientTimeout: Int? = null
        var newDbProxyName: String? = null
        var requireTls: Boolean? = null
        var roleArn: String? = null
        var securityGroups: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbProxyRequest = ModifyDbProxyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
