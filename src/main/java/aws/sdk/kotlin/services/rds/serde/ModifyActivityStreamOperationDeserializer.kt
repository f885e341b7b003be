/*
 * Turns the HTTP response of a ModifyActivityStream call into a ModifyActivityStreamResponse,
 * checking the status first and only then parsing the body bytes into a builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyActivityStreamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyActivityStreamOperationDeserializer : HttpDeserializer.NonStreaming<ModifyActivityStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyActivityStreamResponse {
        val response = call.response
        // A non-success status passes context, call and payload to throwModifyActivityStreamError
        // before any builder is created.
        if (!response.status.isSuccess()) throwModifyActivityStreamError(context, call, payload)

        val builder = ModifyActivityStreamResponse.Builder()

        // With a null payload the response is built with no fields read.
        if (payload != null) {
            deserializeModifyActivityStreamOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
