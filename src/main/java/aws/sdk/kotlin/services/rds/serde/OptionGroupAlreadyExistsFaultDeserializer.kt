/*
 * Builds an OptionGroupAlreadyExistsFault from an HTTP error response. The deserializer creates a
 * builder, fills it from the payload when one exists, then calls correctErrors and build. The
 * helper unwraps the XML error envelope and copies the text of the message tag into the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public class OptionGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<OptionGroupAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptionGroupAlreadyExistsFault {
        val builder = OptionGroupAlreadyExistsFault.Builder()
        // With a null payload, no fields are read before the fault is built.
        if (payload != null) {
            deserializeOptionGroupAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

fun deserializeOptionGroupAlreadyExistsFaultError(builder: OptionGroupAlreadyExistsFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        val tag = errReader.nextTag() ?: break
        // Only a tag named message is read, and every other tag is dropped unread. A failed text
        // read throws DeserializationException with the underlying cause attached.
        when (tag) {
            else -> {
                if (tag.tagName == "message") {
                    builder.message = tag
                        .tryData()
                        .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
                }
            }
        }
        tag.drop()
    }
}
