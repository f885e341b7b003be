/*
 * Copies the message tag of a DbSnapshotNotFoundFault XML error body into the given builder,
 * reading from the reader that unwrapWrappedXmlErrorResponse returns rather than from the root.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbSnapshotNotFoundFaultError(builder: DbSnapshotNotFoundFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        // The loop ends when nextTag finds no further tag.
        val curr = errReader.nextTag() ?: break
        when {
            curr.tagName == "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        curr.drop()
    }
}
