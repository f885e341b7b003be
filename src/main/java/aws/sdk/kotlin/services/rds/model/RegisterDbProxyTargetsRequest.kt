/*
 * Names a proxy and a target group, and lists the cluster and instance identifiers to register
 * with them; all of these are nullable. The companion invoke applies a block to a new Builder, and
 * build() then passes it to the private constructor. Both identifier lists are kept by reference,
 * and an empty list stays distinct from null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RegisterDbProxyTargetsRequest private constructor(builder: Builder) {
    val dbClusterIdentifiers: List<String>? = builder.dbClusterIdentifiers
    val dbInstanceIdentifiers: List<String>? = builder.dbInstanceIdentifiers
    val dbProxyName: String? = builder.dbProxyName
    val targetGroupName: String? = builder.targetGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RegisterDbProxyTargetsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterIdentifiers: List<String>? = null
        var dbInstanceIdentifiers: List<String>? = null
        var dbProxyName: String? = null
        var targetGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegisterDbProxyTargetsRequest = RegisterDbProxyTargetsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
