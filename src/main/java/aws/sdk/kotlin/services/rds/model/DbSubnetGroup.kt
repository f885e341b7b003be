/*
 * Describes a subnet group by ARN, name, status and VPC id. The block passed to invoke sets fields
 * on a Builder whose constructor is internal, so code outside the module gets one only through
 * invoke; build then fixes the values into read-only properties.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbSubnetGroup private constructor(builder: Builder) {
    val dbSubnetGroupArn: String? = builder.dbSubnetGroupArn
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val subnetGroupStatus: String? = builder.subnetGroupStatus
    val vpcId: String? = builder.vpcId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbSubnetGroup = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSubnetGroupArn: String? = null
        var dbSubnetGroupName: String? = null
        var subnetGroupStatus: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSubnetGroup = DbSubnetGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
