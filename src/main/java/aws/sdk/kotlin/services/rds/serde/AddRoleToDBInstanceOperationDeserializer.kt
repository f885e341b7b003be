/*
 * Turns the HTTP reply of the add-role-to-DB-instance call into a response object and hands failed
 * statuses to throwAddRoleToDbInstanceError.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AddRoleToDbInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddRoleToDBInstanceOperationDeserializer: HttpDeserializer.NonStreaming<AddRoleToDbInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddRoleToDbInstanceResponse {
        val response = call.response
        // The error helper returns Nothing, so a failed status always ends in an exception here.
        if (!response.status.isSuccess()) {
            throwAddRoleToDbInstanceError(context, call, payload)
        }
        
        // On success the payload is never read, and the response is built from an empty builder.
        val builder = AddRoleToDbInstanceResponse.Builder()
        
        builder.correctErrors()
        return builder.build()
    }
}
