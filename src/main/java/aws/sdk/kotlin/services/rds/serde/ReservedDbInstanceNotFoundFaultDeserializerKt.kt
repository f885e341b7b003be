/*
 * Fills a ReservedDbInstanceNotFoundFault builder from an XML error body, reading only its message
 * tag.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ReservedDbInstanceNotFoundFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeReservedDbInstanceNotFoundFaultError(builder: ReservedDbInstanceNotFoundFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Child tags are read from the reader returned by unwrapWrappedXmlErrorResponse, not from the
    // document root.
    val errReader = root.unwrapWrappedXmlErrorResponse()

    loop@ while (true) {
        val curr = errReader.nextTag() ?: break@loop

        // Any tag other than message is ignored, and a missing message leaves builder.message
        // untouched.
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
            else -> {}
        }
        // Each child is dropped before the next nextTag call, so the loop moves from one sibling
        // to the next.
        curr.drop()
    }
}
