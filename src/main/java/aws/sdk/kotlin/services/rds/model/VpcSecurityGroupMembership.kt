/*
 * Records one security group id with a status string. Both are optional, filled through a DSL
 * block and copied into read-only fields by build. Both stay raw strings, so any status text is
 * kept as received.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class VpcSecurityGroupMembership private constructor(builder: Builder) {
    val status: String? = builder.status
    val vpcSecurityGroupId: String? = builder.vpcSecurityGroupId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VpcSecurityGroupMembership = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var status: String? = null
        var vpcSecurityGroupId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcSecurityGroupMembership = VpcSecurityGroupMembership(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
