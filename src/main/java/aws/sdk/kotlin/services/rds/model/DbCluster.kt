/*
 * Holds a summary of a DB cluster: ARN, identifier, limitless database details, status and status
 * entries. The companion invoke fills a Builder from the caller's block, and build copies each var
 * once into the matching val.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbCluster private constructor(builder: Builder) {
    val dbClusterArn: String? = builder.dbClusterArn
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    /**
     * Holds a LimitlessDatabase object as given, or null when the block never sets it.
     */
    val limitlessDatabase: LimitlessDatabase? = builder.limitlessDatabase
    val status: String? = builder.status
    /**
     * status and statusInfos are set independently, so this class does not check that they agree.
     */
    val statusInfos: List<DbClusterStatusInfo>? = builder.statusInfos

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbCluster = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterArn: String? = null
        var dbClusterIdentifier: String? = null
        var limitlessDatabase: LimitlessDatabase? = null
        var status: String? = null
        var statusInfos: List<DbClusterStatusInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbCluster = DbCluster(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
