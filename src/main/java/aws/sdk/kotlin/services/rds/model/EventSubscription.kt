/*
 * Immutable description of a subscription: identifiers, a topic ARN, a list of source ids, a
 * source type and a status. invoke runs the caller's block on a fresh Builder, and build copies
 * each of the six fields into the new object.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class EventSubscription private constructor(builder: Builder) {
    val custSubscriptionId: String? = builder.custSubscriptionId
    val eventSubscriptionArn: String? = builder.eventSubscriptionArn
    val snsTopicArn: String? = builder.snsTopicArn
    /**
     * Same list object the builder held, not a copy; null means the list was never set.
     */
    val sourceIdsList: List<String>? = builder.sourceIdsList
    val sourceType: String? = builder.sourceType
    /**
     * Plain String rather than an enum, so any value passes through as given.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EventSubscription = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var custSubscriptionId: String? = null
        var eventSubscriptionArn: String? = null
        var snsTopicArn: String? = null
        var sourceIdsList: List<String>? = null
        var sourceType: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EventSubscription = EventSubscription(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
