/*
 * Immutable record with an ARN, a name and a nullable list of IpRange entries. The companion
 * invoke configures a fresh Builder through a block, and build copies the fields; the list is
 * taken by reference, not copied.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbSecurityGroup private constructor(builder: Builder) {
    val dbSecurityGroupArn: String? = builder.dbSecurityGroupArn
    val dbSecurityGroupName: String? = builder.dbSecurityGroupName
    val ipRanges: List<IpRange>? = builder.ipRanges

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbSecurityGroup = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSecurityGroupArn: String? = null
        var dbSecurityGroupName: String? = null
        var ipRanges: List<IpRange>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSecurityGroup = DbSecurityGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
