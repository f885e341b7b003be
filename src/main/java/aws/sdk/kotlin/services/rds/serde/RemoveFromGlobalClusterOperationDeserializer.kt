/*
 * Turns an HTTP reply for RemoveFromGlobalCluster into a RemoveFromGlobalClusterResponse.
 * Non-success statuses go to throwRemoveFromGlobalClusterError; otherwise a builder is filled from
 * the body, then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveFromGlobalClusterResponse
import aws.smithy.kotlin.runtime.http.isSuccess

class RemoveFromGlobalClusterOperationDeserializer : aws.smithy.kotlin.runtime.http.operation.HttpDeserializer.NonStreaming<RemoveFromGlobalClusterResponse> {
    override fun deserialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: ByteArray?): RemoveFromGlobalClusterResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwRemoveFromGlobalClusterError(context, call, payload)
        }

        val builder = RemoveFromGlobalClusterResponse.Builder()

	// A null payload skips body parsing, so the builder stays as freshly created.
	if (payload != null) {
            deserializeRemoveFromGlobalClusterOperationBody(builder, payload)
        }

	builder.correctErrors()
        return builder.build()
    }

    
}
