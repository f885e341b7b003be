/*
 * Reads one backtrack record from XML into a DbClusterBacktrack by walking its child tags in order
 * and copying each known tag into the matching builder field. The three time fields are parsed as
 * ISO 8601, and the rest are kept as plain text. Tags with other names are ignored, and any value
 * that can't be read throws DeserializationException with the cause attached.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterBacktrack
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeDbClusterBacktrackDocument(reader: XmlTagReader): DbClusterBacktrack {
    val builder = DbClusterBacktrack.Builder()
    while (true) {
        // A null from nextTag means no child tags are left, which ends the loop. If a tag appears
        // twice, the later value overwrites the earlier one.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "BacktrackedFrom" -> builder.backtrackedFrom = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "BacktrackIdentifier" -> builder.backtrackIdentifier = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "BacktrackRequestCreationTime" -> builder.backtrackRequestCreationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
            "BacktrackTo" -> builder.backtrackTo = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.rds#TStamp`)", it) }
            else -> {}
        }
        // Dropping the tag consumes the rest of its content, including anything nested in unknown
        // tags, so the next nextTag call starts at a sibling tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
