/*
 * Reads an XML error payload into a DbShardGroupNotFoundFault builder, taking only the tag named
 * message (matched case-sensitively) from the reader that unwrapWrappedXmlErrorResponse returns.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbShardGroupNotFoundFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbShardGroupNotFoundFaultError(builder: DbShardGroupNotFoundFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    while (true) {
        val curr = errReader.nextTag() ?: break
        when {
            // A message tag whose text cannot be read raises DeserializationException, with the
            // read failure as its cause.
            curr.tagName == "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        curr.drop()
    }
}
