/*
 * Turns the HTTP result of a ModifyDBSnapshot call into a ModifyDbSnapshotResponse. A failed
 * status goes to throwModifyDbSnapshotError, which throws. A successful one has its body read into
 * a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbSnapshotResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyDbSnapshotError(context, call, payload)
        }

        val builder = ModifyDbSnapshotResponse.Builder()
        // A null payload skips parsing, so correctErrors and build see a builder with no fields
        // set.
        if (payload != null) {
            deserializeModifyDBSnapshotOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
