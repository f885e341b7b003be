/*
 * Builds a ModifyDbShardGroupResponse from a finished HTTP call. A non-success status is passed to
 * throwModifyDbShardGroupError before any response is built. Otherwise the payload, when present,
 * is parsed into a builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbShardGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBShardGroupOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbShardGroupResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbShardGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyDbShardGroupError(context, call, payload)
        }

        val builder = ModifyDbShardGroupResponse.Builder()
        // A null payload skips parsing, so the builder keeps its defaults.
        if (payload != null) {
            deserializeModifyDBShardGroupOperationBody(builder, payload)
        }
        // correctErrors runs on both paths, after any body parsing and before build.
        builder.correctErrors()
        return builder.build()
    }
}
