/*
 * Turns the HTTP result of a CreateDBSecurityGroup call into a CreateDbSecurityGroupResponse. A
 * non-success status goes to the error handler. Otherwise the whole body is read, parsed into a
 * builder, corrected and built.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.CreateDbSecurityGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBSecurityGroupOperationDeserializer : HttpDeserialize<CreateDbSecurityGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateDbSecurityGroupResponse {

            if (!call.response.status.isSuccess()) {
                throwCreateDbSecurityGroupError(context, call)
            }

            val builder = CreateDbSecurityGroupResponse.Builder()
            val payload = call.response.body.readAll()
            // With a null body parsing is skipped, and the response is built only from what
            // correctErrors sets on an empty builder.
            if (payload != null) {
                deserializeCreateDBSecurityGroupOperationBody(builder, payload)
            }

            builder.correctErrors()

            return builder.build()
    }
}
