/*
 * Builds a PerformanceInsightsMetricQuery from an XML element. Only the Metric text is copied;
 * every other child tag, nested structures included, is dropped unread.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.PerformanceInsightsMetricQuery
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePerformanceInsightsMetricQueryDocument(reader: XmlTagReader): PerformanceInsightsMetricQuery {
    val builder = PerformanceInsightsMetricQuery.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "Metric" -> builder.metric = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    // correctErrors runs before build even when no Metric tag was found.
    builder.correctErrors()
    return builder.build()
}
