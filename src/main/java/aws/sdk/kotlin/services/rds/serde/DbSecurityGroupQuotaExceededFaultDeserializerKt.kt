/*
 * Fills a DbSecurityGroupQuotaExceededFault builder from an XML error body. The root reader is
 * passed through unwrapWrappedXmlErrorResponse, and that reader's child tags are read one by one
 * until none remain, with only message kept.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupQuotaExceededFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeDbSecurityGroupQuotaExceededFaultError(builder: DbSecurityGroupQuotaExceededFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@do {
        val curr = errReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        // Each tag is dropped whether or not it matched, which moves the reader past its content.
        curr.drop()
    } while (true)
}
