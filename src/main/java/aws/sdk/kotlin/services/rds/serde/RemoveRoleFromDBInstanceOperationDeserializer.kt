/*
 * Maps the HTTP response of the RemoveRoleFromDBInstance call to its response object. Non-success
 * statuses go to throwRemoveRoleFromDbInstanceError, which never returns. On success the payload
 * is not read, and an empty builder is finalized and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveRoleFromDbInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RemoveRoleFromDBInstanceOperationDeserializer : HttpDeserializer.NonStreaming<RemoveRoleFromDbInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveRoleFromDbInstanceResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwRemoveRoleFromDbInstanceError(context, call, payload)
        }
        val builder = RemoveRoleFromDbInstanceResponse.Builder()
        // This runs on the still-empty builder just before build, in the same order the
        // subscription deserializer uses.
        builder.correctErrors()
        return builder.build()
    }
}
