/*
 * Turns the XML body of an option-group-not-found error response into an OptionGroupNotFoundFault.
 * The HTTP deserializer creates a builder and fills it from the payload when one exists. It then
 * runs correctErrors and builds the fault.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class OptionGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<OptionGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptionGroupNotFoundFault {
        val builder = OptionGroupNotFoundFault.Builder()
        // With a null payload the fault is still built, just without a message.
        if (payload != null) {
            deserializeOptionGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeOptionGroupNotFoundFaultError(builder: OptionGroupNotFoundFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    // Children are read from the reader that unwrapWrappedXmlErrorResponse returns, not from the
    // document root.
    val errReader = unwrapWrappedXmlErrorResponse(reader)
    loop@ while (true) {
        val tag = errReader.nextTag() ?: break@loop
        when {
            // Only the lowercase "message" tag is matched, and matching is case-sensitive. Every
            // other child is skipped.
            tag.tagName == "message" -> builder.message = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) } 
            else -> { }
        }
        tag.drop()
    }
}
