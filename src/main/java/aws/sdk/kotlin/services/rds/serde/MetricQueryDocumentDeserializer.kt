/*
 * Reads a MetricQuery from an XML element whose only recognized child,
 * PerformanceInsightsMetricQuery, goes to its own parser. Any other child is dropped unread, so an
 * element without that child builds a MetricQuery with the field unset.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MetricQuery
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMetricQueryDocument(reader: XmlTagReader): MetricQuery {
    val builder = MetricQuery.Builder()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        when (memberTag.tagName) {
            "PerformanceInsightsMetricQuery" -> {
                builder.performanceInsightsMetricQuery = deserializePerformanceInsightsMetricQueryDocument(memberTag)
            }
        }
        memberTag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
