/*
 * Sets the message of a DbSecurityGroupAlreadyExistsFault builder from the "message" tag of an XML
 * error body. Other tags are skipped, and the caller builds the result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbSecurityGroupAlreadyExistsFaultError(builder: DbSecurityGroupAlreadyExistsFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload).unwrapWrappedXmlErrorResponse()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        // Each child, matched or not, is dropped before the next read.
        curr.drop()
    }
}
