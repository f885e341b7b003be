/*
 * Holds the ARN, identifier and status reported after a shard group is created. It is built by
 * running a Builder block, and build copies the three nullable strings.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbShardGroupResponse private constructor(builder: Builder) {
    val dbShardGroupArn: String? = builder.dbShardGroupArn
    val dbShardGroupIdentifier: String? = builder.dbShardGroupIdentifier
    /**
     * Kept as a plain String rather than a sealed type, so any status text is stored without
     * mapping or checks.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbShardGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbShardGroupArn: String? = null
        var dbShardGroupIdentifier: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbShardGroupResponse = CreateDbShardGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
