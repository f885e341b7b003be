/*
 * Turns each DescribeEventsResponse page into a stream of its Event items for the wrapped
 * collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeEventsResponse
import aws.sdk.kotlin.services.rds.model.Event
import kotlinx.coroutines.flow.FlowCollector

class EventsCollector<T>(private val collector: FlowCollector<Event>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as DescribeEventsResponse
        // A page whose events list is null emits nothing.
        response.events?.forEach{collector.emit(it)}
    }
}
