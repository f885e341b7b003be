/*
 * Parses the XML body of a DbSnapshotAlreadyExistsFault error and copies the message tag's text
 * into the caller's builder; the caller still runs correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbSnapshotAlreadyExistsFaultError(builder: DbSnapshotAlreadyExistsFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            curr.tagName == "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        // Each tag is dropped, matched or not, before the next one is read.
        curr.drop()
    }
}
