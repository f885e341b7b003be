/*
 * A response that holds a list of Event records and a marker string, each of which may be null.
 * The companion invoke applies a block to a fresh Builder and returns what build produces.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeEventsResponse private constructor(builder: Builder) {
    val events: List<Event>? = builder.events
    val marker: String? = builder.marker

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeEventsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var events: List<Event>? = null
        var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeEventsResponse = DescribeEventsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
