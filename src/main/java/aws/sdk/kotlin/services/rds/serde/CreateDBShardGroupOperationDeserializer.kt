/*
 * Turns the HTTP result of a create-DB-shard-group call into a CreateDbShardGroupResponse,
 * throwing through throwCreateDbShardGroupError on a non-success status and otherwise filling a
 * builder from the payload when one is present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbShardGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBShardGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateDbShardGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDbShardGroupResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwCreateDbShardGroupError(context, call, payload)
        }

        val builder = CreateDbShardGroupResponse.Builder()
        // With no payload the response is built from an unfilled builder.
        payload?.let { deserializeCreateDBShardGroupOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
