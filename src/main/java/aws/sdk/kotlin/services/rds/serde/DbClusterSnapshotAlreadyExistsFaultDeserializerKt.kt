/*
 * Reads the message of a DbClusterSnapshotAlreadyExistsFault from an XML error payload into the
 * caller's builder, scanning the tags of the reader that unwrapWrappedXmlErrorResponse returns.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbClusterSnapshotAlreadyExistsFaultError(builder: DbClusterSnapshotAlreadyExistsFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errorReader = unwrapWrappedXmlErrorResponse(reader)
    while (true) {
        val tag = errorReader.nextTag() ?: break
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        // Every tag, matched or not, is dropped so that the next nextTag call starts at the
        // following sibling, which skips unknown tags.
        tag.drop()
    }
}
