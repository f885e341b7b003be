/*
 * Deserializes an IntegrationNotFoundFault by passing a non-null XML payload to
 * deserializeIntegrationNotFoundFaultError and then running correctErrors and build on the
 * builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IntegrationNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class IntegrationNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<IntegrationNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IntegrationNotFoundFault {
        val builder = IntegrationNotFoundFault.Builder()
        // A null payload leaves the builder untouched before correctErrors runs.
        if (payload != null) {
            deserializeIntegrationNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
