/*
 * Builds an InvalidDbShardGroupStateFault for an HTTP error response. A new builder is filled from
 * the XML payload when there is one, then correctErrors runs and the fault is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbShardGroupStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbShardGroupStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbShardGroupStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbShardGroupStateFault {
        val builder = InvalidDbShardGroupStateFault.Builder()
        // When the payload is null, parsing is skipped and the fault is built with no message.
        if (payload != null) {
            deserializeInvalidDbShardGroupStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
