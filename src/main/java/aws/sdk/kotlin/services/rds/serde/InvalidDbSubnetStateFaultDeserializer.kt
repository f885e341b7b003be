/*
 * Creates an InvalidDbSubnetStateFault from an HTTP error response. It runs
 * deserializeInvalidDbSubnetStateFaultError over the payload when one is present, then calls
 * correctErrors and build on the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbSubnetStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbSubnetStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbSubnetStateFault> {
    /**
     * Each call makes its own builder, so one deserializer instance keeps no state between calls.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbSubnetStateFault {
        val builder = InvalidDbSubnetStateFault.Builder()
        if (payload != null) {
            deserializeInvalidDbSubnetStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
