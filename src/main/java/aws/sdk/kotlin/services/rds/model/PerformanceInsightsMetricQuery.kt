/*
 * Wraps one nullable metric string in a read-only object. The companion invoke creates it by
 * running a block on a new Builder and passing that Builder to the private constructor through
 * build().
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class PerformanceInsightsMetricQuery private constructor(builder: Builder) {
    val metric: String? = builder.metric

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PerformanceInsightsMetricQuery = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var metric: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PerformanceInsightsMetricQuery = PerformanceInsightsMetricQuery(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
