/*
 * Reads a DeleteDBProxyEndpoint HTTP response. Non-success statuses are handed to
 * throwDeleteDbProxyEndpointError, and otherwise the XML body fills a response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbProxyEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDBProxyEndpointOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbProxyEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbProxyEndpointResponse {
        val response = call.response
        // The error function returns Nothing, so a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwDeleteDbProxyEndpointError(context, call, payload)

        val builder = DeleteDbProxyEndpointResponse.Builder()
        // A null payload skips parsing, but the builder is still corrected and built.
        if (payload != null) deserializeDeleteDBProxyEndpointOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
