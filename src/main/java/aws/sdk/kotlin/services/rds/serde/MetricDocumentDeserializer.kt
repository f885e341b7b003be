/*
 * Turns one XML element into a Metric by dispatching each child tag by name, either to a string
 * read or to the nested reference-list and metric-query parsers, and then building the result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Metric
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMetricDocument(reader: XmlTagReader): Metric {
    val builder = Metric.Builder()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        // Unknown tag names fall through and are only dropped, and a repeated tag replaces the
        // earlier value.
        when (memberTag.tagName) {
            "References" -> {
                builder.references = deserializeMetricReferenceListShape(memberTag)
            }
            "MetricQuery" -> {
                builder.metricQuery = deserializeMetricQueryDocument(memberTag)
            }
            "Name" -> {
                builder.name = memberTag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "StatisticsDetails" -> {
                // As with Name, a StatisticsDetails body that cannot be read as text raises
                // DeserializationException carrying the underlying cause.
                builder.statisticsDetails = memberTag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
        }
        memberTag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
