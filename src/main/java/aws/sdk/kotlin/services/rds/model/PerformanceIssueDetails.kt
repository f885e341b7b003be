/*
 * Holds an analysis string, a list of Metric objects, and a start and an end Instant, all
 * nullable, built by applying a block to a Builder. The private constructor copies each value
 * once. Nothing checks that both times are set or that startTime comes before endTime.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class PerformanceIssueDetails private constructor(builder: Builder) {
    val analysis: String? = builder.analysis
    val endTime: Instant? = builder.endTime
    val metrics: List<Metric>? = builder.metrics
    val startTime: Instant? = builder.startTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PerformanceIssueDetails = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var analysis: String? = null
        var endTime: Instant? = null
        var metrics: List<Metric>? = null
        var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PerformanceIssueDetails = PerformanceIssueDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
