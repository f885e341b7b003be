/*
 * Builds an InvalidVpcNetworkStateFault from an RDS error response. The deserializer owns the
 * builder and passes it with the payload to deserializeInvalidVpcNetworkStateFaultError, which
 * reads the XML through unwrapWrappedXmlErrorResponse. correctErrors runs before build whether or
 * not a payload was present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidVpcNetworkStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class InvalidVpcNetworkStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidVpcNetworkStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidVpcNetworkStateFault {
        val builder = InvalidVpcNetworkStateFault.Builder()
        if (payload != null) {
            deserializeInvalidVpcNetworkStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

fun deserializeInvalidVpcNetworkStateFaultError(builder: InvalidVpcNetworkStateFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    while (true) {
        val curr = errReader.nextTag() ?: break
        // Tags other than message are ignored. If the text of message cannot be read, a
        // DeserializationException is thrown with the read failure as its cause.
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        curr.drop()
    }
}
