/*
 * Turns an HTTP reply to CopyOptionGroup into a CopyOptionGroupResponse; a non-success status goes
 * to throwCopyOptionGroupError, which always throws, so parsing below runs only for success
 * replies.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyOptionGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyOptionGroupOperationDeserializer : HttpDeserializer.NonStreaming<CopyOptionGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyOptionGroupResponse {
        if (!call.response.status.isSuccess()) throwCopyOptionGroupError(context, call, payload)

        val builder = CopyOptionGroupResponse.Builder()
        // With no payload the builder stays empty, and the response is built with no fields set.
        if (payload != null) {
            deserializeCopyOptionGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
