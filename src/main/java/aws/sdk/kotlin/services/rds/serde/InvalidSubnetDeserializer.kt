/*
 * Turns an RDS error response body into an InvalidSubnet exception. The class creates a builder,
 * lets deserializeInvalidSubnetError fill it from the XML payload, then runs correctErrors and
 * builds the result. Only a child tag named message is read. A null payload skips parsing and
 * yields an exception with no fields set.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidSubnet
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class InvalidSubnetDeserializer : HttpDeserializer.NonStreaming<InvalidSubnet> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidSubnet {
        val builder = InvalidSubnet.Builder()
        if (payload != null) {
            deserializeInvalidSubnetError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

fun deserializeInvalidSubnetError(builder: InvalidSubnet.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        // Each child is dropped whether it matched or not, so the next nextTag call starts after
        // it; a repeated message tag overwrites the earlier value.
        curr.drop()
    }
}
