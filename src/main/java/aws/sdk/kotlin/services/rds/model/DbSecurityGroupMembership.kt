/*
 * Holds a security group name and its status as an immutable object. The companion invoke runs a
 * configuration block on a fresh Builder, and build passes that builder to the private
 * constructor, which reads each field once; a field left unset stays null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbSecurityGroupMembership private constructor(builder: Builder) {
    val dbSecurityGroupName: String? = builder.dbSecurityGroupName
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbSecurityGroupMembership = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSecurityGroupName: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSecurityGroupMembership = DbSecurityGroupMembership(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
