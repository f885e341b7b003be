/*
 * Wraps one optional PerformanceInsightsMetricQuery. The builder block sets it, and build freezes
 * it into the read-only property.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class MetricQuery private constructor(builder: Builder) {
    /**
     * The only field, so an instance built with an empty block holds nothing but null.
     */
    val performanceInsightsMetricQuery: PerformanceInsightsMetricQuery? = builder.performanceInsightsMetricQuery

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MetricQuery = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var performanceInsightsMetricQuery: PerformanceInsightsMetricQuery? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetricQuery = MetricQuery(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
