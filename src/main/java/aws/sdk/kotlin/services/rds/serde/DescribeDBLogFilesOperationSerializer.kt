/*
 * Builds the POST request for DescribeDBLogFiles, with the path always "/" and the body taken from
 * the form-URL bytes of serializeDescribeDBLogFilesOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDBLogFilesOperationSerializer : HttpSerializer.NonStreaming<DescribeDbLogFilesRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeDbLogFilesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedPayload = serializeDescribeDBLogFilesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // Content-Type is set only for a non-empty body, and only when no such header is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
