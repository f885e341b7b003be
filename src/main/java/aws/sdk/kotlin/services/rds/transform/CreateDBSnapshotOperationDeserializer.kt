/*
 * Turns the HTTP response of a CreateDBSnapshot call into a CreateDbSnapshotResponse. A
 * non-success status goes to throwCreateDbSnapshotError, and otherwise the body fills a builder
 * through deserializeCreateDBSnapshotOperationBody.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.CreateDbSnapshotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBSnapshotOperationDeserializer : HttpDeserialize<CreateDbSnapshotResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateDbSnapshotResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateDbSnapshotError(context, call)
        val builder = CreateDbSnapshotResponse.Builder()
        // When readAll gives null, deserialization is skipped and the builder keeps its defaults.
        response.body.readAll()?.let { deserializeCreateDBSnapshotOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
