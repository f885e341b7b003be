/*
 * Describes one metric as four optional parts: a query, a name, a list of references and a details
 * string. All four are copied from the Builder in one pass when build runs.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Metric private constructor(builder: Builder) {
    val metricQuery: MetricQuery? = builder.metricQuery
    val name: String? = builder.name
    /**
     * The list reference itself is stored, so null, empty and populated lists remain different
     * values.
     */
    val references: List<MetricReference>? = builder.references
    val statisticsDetails: String? = builder.statisticsDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Metric = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var metricQuery: MetricQuery? = null
        var name: String? = null
        var references: List<MetricReference>? = null
        var statisticsDetails: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Metric = Metric(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
