/*
 * Turns the HTTP reply to a DisableHttpEndpoint call into a response object. A non-success status
 * goes to the error thrower, which never returns; otherwise any body is read into a builder,
 * corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DisableHttpEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DisableHttpEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DisableHttpEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisableHttpEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDisableHttpEndpointError(context, call, payload)

        val builder = DisableHttpEndpointResponse.Builder()
        // A null payload leaves every response field unset.
        if (payload != null) deserializeDisableHttpEndpointOperationBody(builder, payload)
        builder.correctErrors()

        return builder.build()
    }
}
