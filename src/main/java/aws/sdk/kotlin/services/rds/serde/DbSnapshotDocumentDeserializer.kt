/*
 * Reads an element's children into a DbSnapshot. Four string tags are copied as text, and
 * SnapshotCreateTime is parsed as an ISO 8601 timestamp. Children it does not know are skipped,
 * and the result is corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshot
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDbSnapshotDocument(reader: XmlTagReader): DbSnapshot {
    val builder = DbSnapshot.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // If SnapshotCreateTime text does not parse in ISO 8601 format, getOrDeserializeErr throws
        // with the expected-timestamp message; the other tags are read as plain strings.
        when (curr.tagName) {
            "DBSnapshotIdentifier" -> builder.dbSnapshotIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBInstanceIdentifier" -> builder.dbInstanceIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SnapshotCreateTime" -> builder.snapshotCreateTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBSnapshotArn" -> builder.dbSnapshotArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    // This runs once every child has been read.
    builder.correctErrors()
    return builder.build()
}
