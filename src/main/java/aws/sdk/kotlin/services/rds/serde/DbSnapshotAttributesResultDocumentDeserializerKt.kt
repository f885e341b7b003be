/*
 * Builds a DbSnapshotAttributesResult from the children of the reader's current element.
 * DBSnapshotIdentifier is read as text, and DBSnapshotAttributes is handed to
 * deserializeDBSnapshotAttributeListShape, which receives that tag's own reader.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotAttributesResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDbSnapshotAttributesResultDocument(reader: XmlTagReader): DbSnapshotAttributesResult {
    val builder = DbSnapshotAttributesResult.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "DBSnapshotIdentifier" -> builder.dbSnapshotIdentifier = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            curr.tagName == "DBSnapshotAttributes" -> builder.dbSnapshotAttributes = deserializeDBSnapshotAttributeListShape(curr)
        }
        curr.drop()
    }
    // Missing tags leave the builder fields at their defaults, and the result is still built after
    // correctErrors.
    return builder.correctErrors().build()
}
