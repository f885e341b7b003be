/*
 * Turns the HTTP reply of a snapshot delete into a DeleteDbSnapshotResponse. A failing status goes
 * to throwDeleteDbSnapshotError, which never returns. Otherwise any XML body fills a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBSnapshotOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDbSnapshotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDbSnapshotResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteDbSnapshotError(context, call, payload)
        val builder = DeleteDbSnapshotResponse.Builder()

        // A null payload leaves dbSnapshot unset instead of failing.
        if (payload != null) {
            deserializeDeleteDBSnapshotOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
