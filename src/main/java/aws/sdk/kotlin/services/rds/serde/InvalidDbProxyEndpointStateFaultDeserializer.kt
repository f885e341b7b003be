/*
 * Creates an InvalidDbProxyEndpointStateFault from an error response: the XML payload, if any, is
 * parsed into a new builder by deserializeInvalidDbProxyEndpointStateFaultError, then
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbProxyEndpointStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbProxyEndpointStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbProxyEndpointStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbProxyEndpointStateFault {
        val builder = InvalidDbProxyEndpointStateFault.Builder()
        // A null payload skips parsing, so the message remains unset.
        if (payload != null) {
            deserializeInvalidDbProxyEndpointStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
