/*
 * Builds an InvalidIntegrationStateFault for an HTTP error response. A non-null XML payload fills
 * a fresh builder, and correctErrors runs before build in every case.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidIntegrationStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidIntegrationStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidIntegrationStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidIntegrationStateFault {
        val builder = InvalidIntegrationStateFault.Builder()
        if (payload != null) {
            // Any failure while parsing the payload propagates out of deserialize as a thrown
            // error.
            deserializeInvalidIntegrationStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
