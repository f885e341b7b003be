/*
 * Builds the HTTP request for DeleteDBParameterGroup as a POST to the root path, with the
 * form-encoded body produced by serializeDeleteDBParameterGroupOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDBParameterGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteDbParameterGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDbParameterGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDeleteDBParameterGroupOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is left off
        // when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
