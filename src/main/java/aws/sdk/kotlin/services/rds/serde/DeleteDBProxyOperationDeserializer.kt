/*
 * Reads a DeleteDBProxy HTTP response. It throws through throwDeleteDbProxyError for non-success
 * statuses and otherwise parses any XML body into a corrected, built response.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbProxyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDBProxyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbProxyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbProxyResponse {
        val response = call.response
        // Because the error function returns Nothing, a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwDeleteDbProxyError(context, call, payload)

        val builder = DeleteDbProxyResponse.Builder()
        if (payload != null) deserializeDeleteDBProxyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
