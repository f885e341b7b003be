/*
 * Holds what a shard group reboot returns: identifiers, endpoint, status, capacity limits and
 * tags, each nullable and read-only. The companion invoke runs a block on a fresh Builder, and
 * build() passes it to the private constructor, which copies every value once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RebootDbShardGroupResponse private constructor(builder: Builder) {
    /**
     * computeRedundancy is an Int, and no range check is applied to it.
     */
    val computeRedundancy: Int? = builder.computeRedundancy
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    val dbShardGroupArn: String? = builder.dbShardGroupArn
    val dbShardGroupIdentifier: String? = builder.dbShardGroupIdentifier
    val dbShardGroupResourceId: String? = builder.dbShardGroupResourceId
    val endpoint: String? = builder.endpoint
    /**
     * maxAcu and minAcu are independent Doubles. For example, minAcu 0.5 with maxAcu 2.0 is stored
     * as given, and nothing rejects a minimum that is above the maximum.
     */
    val maxAcu: Double? = builder.maxAcu
    val minAcu: Double? = builder.minAcu
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    val status: String? = builder.status
    val tagList: List<Tag>? = builder.tagList

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RebootDbShardGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var computeRedundancy: Int? = null
        var dbClusterIdentifier: String? = null
        var dbShardGroupArn: String? = null
        var dbShardGroupIdentifier: String? = null
        var dbShardGroupResourceId: String? = null
        var endpoint: String? = null
        var maxAcu: Double? = null
        var minAcu: Double? = null
        var publiclyAccessible: Boolean? = null
        var status: String? = null
        var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RebootDbShardGroupResponse = RebootDbShardGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
