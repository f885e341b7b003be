/*
 * Fills a DomainNotFoundFault builder from an XML error body. The payload gets a tag reader,
 * unwrapWrappedXmlErrorResponse supplies the reader to scan, and only a message child is read, as
 * text.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DomainNotFoundFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDomainNotFoundFaultError(builder: DomainNotFoundFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val tag = errReader.nextTag() ?: break
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        tag.drop()
    }
}
