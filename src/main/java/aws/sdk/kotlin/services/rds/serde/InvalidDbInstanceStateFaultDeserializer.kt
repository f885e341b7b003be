/*
 * Builds an InvalidDbInstanceStateFault from an error response, filling a fresh builder from the
 * XML payload via deserializeInvalidDbInstanceStateFaultError before correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbInstanceStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbInstanceStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbInstanceStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbInstanceStateFault {
        val builder = InvalidDbInstanceStateFault.Builder()
        // A null payload skips parsing, so the fault carries no message.
        if (payload != null) {
            deserializeInvalidDbInstanceStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
