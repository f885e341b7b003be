/*
 * Produces an InvalidResourceStateFault from an HTTP error response. A new builder is filled from
 * the XML payload when present, then correctErrors is applied and the fault is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidResourceStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidResourceStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidResourceStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidResourceStateFault {
        val builder = InvalidResourceStateFault.Builder()
        // With no payload there is nothing to parse, so the message stays unset.
        if (payload != null) {
            deserializeInvalidResourceStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
