/*
 * Produces an InvalidDbParameterGroupStateFault for an error response by parsing the XML payload,
 * when present, into a new builder with deserializeInvalidDbParameterGroupStateFaultError, then
 * correcting and building it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbParameterGroupStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbParameterGroupStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbParameterGroupStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbParameterGroupStateFault {
        val builder = InvalidDbParameterGroupStateFault.Builder()
        // Parsing is skipped when the payload is null, leaving the message unset.
        if (payload != null) {
            deserializeInvalidDbParameterGroupStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
