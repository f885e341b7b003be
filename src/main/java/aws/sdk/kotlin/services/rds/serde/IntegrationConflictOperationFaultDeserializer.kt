/*
 * Produces an IntegrationConflictOperationFault from an error response: a fresh builder is filled
 * from the XML payload when present, then correctErrors and build finish it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IntegrationConflictOperationFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IntegrationConflictOperationFaultDeserializer : HttpDeserializer.NonStreaming<IntegrationConflictOperationFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IntegrationConflictOperationFault {
        val builder = IntegrationConflictOperationFault.Builder()
        // Parsing is skipped for a null payload, so the message stays unset.
        if (payload != null) {
            deserializeIntegrationConflictOperationFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
