/*
 * Deserializes a DeleteDBParameterGroup HTTP response; a success carries no fields to read, so the
 * payload is ignored and an empty response is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbParameterGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDBParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbParameterGroupResponse {
        // The status is checked first so a failed call goes to throwDeleteDbParameterGroupError
        // with its raw payload instead of becoming an empty success.
        if (!call.response.status.isSuccess()) throwDeleteDbParameterGroupError(context, call, payload)
        val builder = DeleteDbParameterGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
