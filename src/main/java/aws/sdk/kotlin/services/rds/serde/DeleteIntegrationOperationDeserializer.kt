/*
 * Turns the HTTP reply to a DeleteIntegration call into a DeleteIntegrationResponse. Any
 * non-success status goes to the error thrower before the body is read. Otherwise a builder is
 * filled from the XML payload when one is present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteIntegrationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIntegrationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteIntegrationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteIntegrationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteIntegrationError(context, call, payload)
        val builder = DeleteIntegrationResponse.Builder()
        
        // A null payload leaves every field unset, but correctErrors and build still run on the
        // empty builder.
        if (payload != null) {
            deserializeDeleteIntegrationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
