/*
 * Drives EventsCollector, which takes whole DescribeEvents pages and hands each Event, in page
 * order, to the wrapped FlowCollector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeEventsResponse
import aws.sdk.kotlin.services.rds.model.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class CollectorTest {
    @Test
    fun flattensPagesInOrderAndSkipsNullLists() = runBlocking<Unit> {
        val seen = mutableListOf<String?>()
        // The middle page has a null events list; it adds nothing and does not stop later pages,
        // so the result is a, b, c.
        flowOf(
            DescribeEventsResponse { events = listOf(Event { message = "a" }, Event { message = "b" }) },
            DescribeEventsResponse { events = null },
            DescribeEventsResponse { events = listOf(Event { message = "c" }) },
        ).collect(EventsCollector(FlowCollector { seen += it.message }))
        assertEquals(listOf<String?>("a", "b", "c"), seen)
    }

    @Test
    fun pageOfAnotherTypeFails() {
        // A non-page value fails with ClassCastException even when the type argument is Any.
        assertFailsWith<ClassCastException> {
            runBlocking { EventsCollector<Any>(FlowCollector { }).emit("not a page") }
        }
    }
}
