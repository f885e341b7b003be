/*
 * Converts a ModifyDBSubnetGroup HTTP result into a ModifyDbSubnetGroupResponse. A non-success
 * status is sent to throwModifyDbSubnetGroupError, which never returns, and any success body is
 * parsed into a builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSubnetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBSubnetGroupOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbSubnetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbSubnetGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyDbSubnetGroupError(context, call, payload)
        }

        val builder = ModifyDbSubnetGroupResponse.Builder()
        if (payload != null) {
            deserializeModifyDBSubnetGroupOperationBody(builder, payload)
        }
        // correctErrors and build still run when no payload was parsed, so every field on the
        // builder may be unset.
        builder.correctErrors()
        return builder.build()
    }
}
