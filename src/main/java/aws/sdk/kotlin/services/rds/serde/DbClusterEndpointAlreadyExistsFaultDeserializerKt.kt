/*
 * Fills a DbClusterEndpointAlreadyExistsFault builder from an XML error body. The root reader goes
 * through unwrapWrappedXmlErrorResponse, and the children of the reader it returns are scanned.
 * Only a "message" tag is read, and other tags are skipped.
 */
@file:JvmName("DbClusterEndpointAlreadyExistsFaultDeserializerKt")

package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterEndpointAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

fun deserializeDbClusterEndpointAlreadyExistsFaultError(builder: DbClusterEndpointAlreadyExistsFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    root.unwrapWrappedXmlErrorResponse().run {
        while (true) {
            // The loop ends when nextTag returns null. If "message" appears twice, the last one is
            // kept.
            val curr = nextTag() ?: break
            when {
                // Message text that can't be read throws DeserializationException with the
                // underlying cause.
                curr.tagName == "message" -> builder.message = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
            }
            curr.drop()
        }
    }
}
