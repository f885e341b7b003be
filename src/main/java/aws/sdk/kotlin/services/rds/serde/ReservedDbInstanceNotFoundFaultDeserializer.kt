/*
 * Turns a ReservedDbInstanceNotFoundFault HTTP error response into the fault object, leaving the
 * XML parsing of the body to deserializeReservedDbInstanceNotFoundFaultError.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ReservedDbInstanceNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ReservedDbInstanceNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<ReservedDbInstanceNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ReservedDbInstanceNotFoundFault {
        val builder = ReservedDbInstanceNotFoundFault.Builder()

        // With a null payload nothing is parsed, so the fault is built without a message taken
        // from the body.
        if (payload != null) {
            deserializeReservedDbInstanceNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
