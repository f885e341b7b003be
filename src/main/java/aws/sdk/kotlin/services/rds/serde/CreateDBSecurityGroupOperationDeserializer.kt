/*
 * Turns the HTTP result of a create-DB-security-group call into a CreateDbSecurityGroupResponse: a
 * non-success status is handed to throwCreateDbSecurityGroupError, which never returns, and
 * otherwise the XML payload, if any, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbSecurityGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBSecurityGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateDbSecurityGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDbSecurityGroupResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwCreateDbSecurityGroupError(context, call, payload)
        }

        val builder = CreateDbSecurityGroupResponse.Builder()
        // A null payload leaves the builder unfilled rather than failing, so the response is built
        // with no fields set from the body.
        payload?.let { deserializeCreateDBSecurityGroupOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
