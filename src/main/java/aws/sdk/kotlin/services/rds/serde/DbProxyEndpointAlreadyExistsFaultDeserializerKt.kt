/*
 * Copies the message element of an XML error body into the caller's
 * DbProxyEndpointAlreadyExistsFault builder, skipping every other element.
 */
@file:JvmName("DbProxyEndpointAlreadyExistsFaultDeserializerKt")

package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyEndpointAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbProxyEndpointAlreadyExistsFaultError(builder: DbProxyEndpointAlreadyExistsFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    loop@while (true) {
        val currTag = errReader.nextTag() ?: break@loop
        when (currTag.tagName) {
            "message" -> builder.message = currTag.tryData().getOrElse {
                throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it)
            }
            else -> {}
        }
        // Dropping each tag consumes whatever was not read, so nextTag moves on to the following
        // sibling.
        currTag.drop()
    }
}
