/*
 * Builds a ModifyDbProxyTargetGroupResponse from an HTTP call. A failed status is routed to
 * throwModifyDbProxyTargetGroupError; otherwise the XML payload, if present, fills a builder that
 * is then built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyTargetGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBProxyTargetGroupOperationDeserializer : HttpDeserializer.NonStreaming<ModifyDbProxyTargetGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyDbProxyTargetGroupResponse {
        val response = call.response
        // The error function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) {
            throwModifyDbProxyTargetGroupError(context, call, payload)
        }

        val builder = ModifyDbProxyTargetGroupResponse.Builder()

        // With a null payload the response is built from an untouched builder.
        if (payload != null) {
            deserializeModifyDBProxyTargetGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
