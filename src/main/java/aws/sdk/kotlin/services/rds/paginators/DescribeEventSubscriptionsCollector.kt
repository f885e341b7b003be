/*
 * Unwraps each DescribeEventSubscriptionsResponse page into its EventSubscription entries and
 * emits them in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeEventSubscriptionsResponse
import aws.sdk.kotlin.services.rds.model.EventSubscription
import kotlinx.coroutines.flow.FlowCollector

class DescribeEventSubscriptionsCollector<T>(private val collector: FlowCollector<EventSubscription>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value passed in must be this response type, or the cast throws ClassCastException.
        val response = value as DescribeEventSubscriptionsResponse
        response.eventSubscriptionsList?.forEach{collector.emit(it)}
    }
}
