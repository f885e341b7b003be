/*
 * Builds the HTTP request for StopActivityStream as a POST to the root path. The body is the
 * form-encoded request produced by serializeStopActivityStreamOperationBody.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.StopActivityStreamRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopActivityStreamOperationSerializer : HttpSerialize<StopActivityStreamRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopActivityStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val body = serializeStopActivityStreamOperationBody(context, input)
        builder.body = ByteArrayContent(body)
        // The Content-Type header is added only when a non-empty body is set, and setMissing keeps
        // any value already present on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
