package aws.sdk.kotlin.services.rds.example

import aws.sdk.kotlin.services.rds.model.DescribeEventsResponse
import aws.sdk.kotlin.services.rds.model.Event
import aws.sdk.kotlin.services.rds.paginators.EventsCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

fun main() {
    runBlocking {
        val pages = flowOf(
            DescribeEventsResponse {
                events = listOf(Event { sourceIdentifier = "db-1"; message = "DB instance created" })
                marker = "page-2"
            },
            DescribeEventsResponse { events = listOf(Event { sourceIdentifier = "db-1"; message = "Backing up DB instance" }) },
        )
        pages.collect(EventsCollector(FlowCollector { println("event ${it.sourceIdentifier}: ${it.message}") }))
    }
}
