/*
 * Carries the single nullable dbShardGroupIdentifier for a reboot request. The identifier is not
 * checked here, so an instance built with an empty block has a null identifier.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RebootDbShardGroupRequest private constructor(builder: Builder) {
    val dbShardGroupIdentifier: String? = builder.dbShardGroupIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RebootDbShardGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbShardGroupIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RebootDbShardGroupRequest = RebootDbShardGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
