/*
 * Builds a GlobalCluster from the children of its XML element, reading GlobalClusterIdentifier,
 * GlobalClusterArn and Status as text and ignoring any other tag.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.GlobalCluster
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeGlobalClusterDocument(reader: XmlTagReader): GlobalCluster {
    val builder = GlobalCluster.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "GlobalClusterIdentifier" -> builder.globalClusterIdentifier = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "GlobalClusterArn" -> builder.globalClusterArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        // Every child is dropped after handling so nested or unread content is not returned by the
        // next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
