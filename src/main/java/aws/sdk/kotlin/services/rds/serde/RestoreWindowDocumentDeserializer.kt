/*
 * Builds a RestoreWindow from one XML element, parsing EarliestTime and LatestTime as ISO 8601
 * timestamps and skipping other children.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RestoreWindow
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeRestoreWindowDocument(reader: XmlTagReader): RestoreWindow {
    val builder = RestoreWindow.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Text not in ISO 8601 form makes getOrDeserializeErr fail with the expected-timestamp
        // message. The two times are read independently, so no order between them is checked.
        when (curr.tagName) {
            "EarliestTime" -> builder.earliestTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "LatestTime" -> builder.latestTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
