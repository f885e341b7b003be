/*
 * Turns the HTTP reply of a subnet group delete into a DeleteDbSubnetGroupResponse, and sends
 * failing statuses to throwDeleteDbSubnetGroupError, which always throws.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbSubnetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBSubnetGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbSubnetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbSubnetGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteDbSubnetGroupError(context, call, payload)
        val builder = DeleteDbSubnetGroupResponse.Builder()

        // No body is read on success, so the result is whatever the empty builder yields after
        // correctErrors.
        builder.correctErrors()
        return builder.build()
    }
}
