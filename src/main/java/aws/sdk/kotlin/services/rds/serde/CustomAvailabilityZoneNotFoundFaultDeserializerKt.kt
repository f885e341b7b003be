/*
 * Reads an XML error payload into a CustomAvailabilityZoneNotFoundFault builder. It unwraps the
 * error wrapper, then walks the child tags and sets only the message.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CustomAvailabilityZoneNotFoundFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeCustomAvailabilityZoneNotFoundFaultError(builder: CustomAvailabilityZoneNotFoundFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)

    while (true) {
        // The loop ends when no tags remain. A "message" tag whose text cannot be read raises a
        // DeserializationException.
        val tag = errReader.nextTag() ?: break
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        // Every tag is dropped after the check, including unknown ones, so the next nextTag call
        // starts at the following sibling.
        tag.drop()
    }
}
