/*
 * Builds a DbClusterSnapshotAttributesResult from the reader's child tags. The identifier is read
 * as text, and the attribute list is delegated to deserializeDBClusterSnapshotAttributeListShape.
 * Fields whose tags never appear stay as the builder left them.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotAttributesResult
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbClusterSnapshotAttributesResultDocument(reader: XmlTagReader): DbClusterSnapshotAttributesResult {
    val builder = DbClusterSnapshotAttributesResult.Builder()
    while(true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "DBClusterSnapshotIdentifier" -> {
                builder.dbClusterSnapshotIdentifier = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            }
            "DBClusterSnapshotAttributes" -> {
                // Passes the tag as the reader for the nested list, so its items are consumed
                // inside that call.
                builder.dbClusterSnapshotAttributes = deserializeDBClusterSnapshotAttributeListShape(tag)
            }
        }
        tag.drop()
    }
    // Runs after the loop, once every tag has been seen, and before build().
    builder.correctErrors()
    return builder.build()
}
