/*
 * Fills a VpcEncryptionControlViolationException builder from an XML error body: the ErrorResponse
 * and Error wrappers are unwrapped first, then only a child named exactly message is copied, and
 * every other child is skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.VpcEncryptionControlViolationException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeVpcEncryptionControlViolationExceptionError(builder: VpcEncryptionControlViolationException.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload).unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        curr.drop()
    }
}
