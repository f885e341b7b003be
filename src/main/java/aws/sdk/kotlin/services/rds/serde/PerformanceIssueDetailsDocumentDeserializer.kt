/*
 * Builds PerformanceIssueDetails from an XML element. StartTime and EndTime are parsed as ISO 8601
 * timestamps, Analysis is copied as text, Metrics is read by the metric list reader, and any other
 * child is ignored.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.PerformanceIssueDetails
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePerformanceIssueDetailsDocument(reader: XmlTagReader): PerformanceIssueDetails {
    val builder = PerformanceIssueDetails.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Timestamp text that is not ISO 8601 throws with the timestamp message rather than
        // leaving the field unset. A tag that is absent leaves its field unset.
        when (curr.tagName) {
            "StartTime" -> builder.startTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "EndTime" -> builder.endTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "Analysis" -> builder.analysis = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Metrics" -> builder.metrics = deserializeMetricListShape(curr)
            else -> {}
        }
        // Dropping each tag after it is handled also skips whatever the Metrics list reader left
        // unread.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
