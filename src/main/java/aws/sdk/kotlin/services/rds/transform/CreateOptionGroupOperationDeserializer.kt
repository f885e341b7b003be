/*
 * Turns an HTTP response into a CreateOptionGroupResponse. A non-success status is handed to
 * throwCreateOptionGroupError; otherwise any body fills a builder, which is corrected and then
 * built.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.CreateOptionGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateOptionGroupOperationDeserializer : HttpDeserialize<CreateOptionGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateOptionGroupResponse {
        if (!call.response.status.isSuccess()) throwCreateOptionGroupError(context, call)
        val builder = CreateOptionGroupResponse.Builder()
        // If readAll returns null, the builder stays empty, but correctErrors still runs before
        // build.
        call.response.body.readAll()?.let { deserializeCreateOptionGroupOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
