/*
 * Decides the result of a CreateDBProxy HTTP call: a non-success status goes to
 * throwCreateDbProxyError, which never returns, and otherwise the XML payload, if any, fills a
 * response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBProxyOperationDeserializer : HttpDeserializer.NonStreaming<CreateDbProxyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDbProxyResponse {
        if (!call.response.status.isSuccess()) throwCreateDbProxyError(context, call, payload)
        val builder = CreateDbProxyResponse.Builder()
        // With a null payload the builder stays empty but is still corrected and built.
        if (payload != null)
        deserializeCreateDBProxyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
