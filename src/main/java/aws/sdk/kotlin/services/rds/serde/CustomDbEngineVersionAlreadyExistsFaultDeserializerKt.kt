/*
 * Parses the XML body of a CustomDbEngineVersionAlreadyExistsFault error into its builder. It
 * unwraps the error wrapper first, then scans the child tags and takes only the message text.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CustomDbEngineVersionAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeCustomDbEngineVersionAlreadyExistsFaultError(builder: CustomDbEngineVersionAlreadyExistsFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    while (true) {
        // Parsing stops once nextTag returns null. An unreadable "message" text raises a
        // DeserializationException that carries the cause.
        val tag = errReader.nextTag() ?: break
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        // Each tag is consumed whether or not it matched, so the reader moves past unknown tags
        // and their content.
        tag.drop()
    }
}
