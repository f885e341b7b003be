/*
 * Deserializes a DescribeDBLogFiles response: error statuses are passed to
 * throwDescribeDbLogFilesError, otherwise the XML body is parsed into a response builder that is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDBLogFilesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeDbLogFilesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeDbLogFilesResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbLogFilesError(context, call, payload)
        val builder = DescribeDbLogFilesResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        if (payload != null) deserializeDescribeDBLogFilesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
