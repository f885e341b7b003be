/*
 * Turns an HTTP call into an ApplyPendingMaintenanceActionResponse. A non-success status is handed
 * to throwApplyPendingMaintenanceActionError instead. Otherwise the whole body is read into a
 * builder, corrected and built.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.ApplyPendingMaintenanceActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ApplyPendingMaintenanceActionOperationDeserializer : HttpDeserialize<ApplyPendingMaintenanceActionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ApplyPendingMaintenanceActionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            return throwApplyPendingMaintenanceActionError(context, call)
        }
        val builder = ApplyPendingMaintenanceActionResponse.Builder()
        val responseBody = response.body.readAll()
        // With no body, the builder keeps its initial values.
        if (responseBody != null) {
            deserializeApplyPendingMaintenanceActionOperationBody(builder, responseBody)
        }

        // This runs whether or not a body was read, so build always sees the corrected builder.
        builder.correctErrors()

        return builder.build()
    }
}
