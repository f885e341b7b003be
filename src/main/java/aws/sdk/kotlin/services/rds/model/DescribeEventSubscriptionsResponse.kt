/*
 * A response that pairs a list of EventSubscription with a marker. Because the constructor is
 * private, construction runs through Builder.build. build reads both fields once, so later changes
 * to the builder do not alter the response.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeEventSubscriptionsResponse private constructor(builder: Builder) {
    val eventSubscriptionsList: List<EventSubscription>? = builder.eventSubscriptionsList
    val marker: String? = builder.marker

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeEventSubscriptionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var eventSubscriptionsList: List<EventSubscription>? = null
        var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeEventSubscriptionsResponse = DescribeEventSubscriptionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
