/*
 * Turns the HTTP reply to a ModifyDBProxy call into a ModifyDbProxyResponse: non-success statuses
 * go to throwModifyDbProxyError, and otherwise the XML body fills a builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyDBProxyOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbProxyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbProxyResponse {
        val response = call.response
        // The error helper returns Nothing, so a failing status never reaches the builder.
        if (!response.status.isSuccess()) {
            throwModifyDbProxyError(context, call, payload)
        }

        val builder = ModifyDbProxyResponse.Builder()
        // A null payload still yields a built, empty response.
        if (payload != null) {
            deserializeModifyDBProxyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
