/*
 * Reads the message of a DbClusterSnapshotNotFoundFault from an XML error payload into the
 * caller's builder, using the reader that unwrapWrappedXmlErrorResponse returns.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbClusterSnapshotNotFoundFaultError(builder: DbClusterSnapshotNotFoundFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errorReader = unwrapWrappedXmlErrorResponse(reader)
    while (true) {
        val tag = errorReader.nextTag() ?: break
        // Only a tag named exactly "message" is read. Matching is case-sensitive, so any other
        // tag, including "Message", is ignored and then dropped.
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        tag.drop()
    }
}
