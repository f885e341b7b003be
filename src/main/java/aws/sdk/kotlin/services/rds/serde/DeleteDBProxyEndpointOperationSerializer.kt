/*
 * Builds the DeleteDBProxyEndpoint HTTP request as a POST to the root path, with the form-encoded
 * body from serializeDeleteDBProxyEndpointOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbProxyEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDBProxyEndpointOperationSerializer : HttpSerializer.NonStreaming<DeleteDbProxyEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDbProxyEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url { path.encoded = "/" }
        builder.body = HttpBody.fromBytes(serializeDeleteDBProxyEndpointOperationBody(context, input))
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing leaves
        // any value already set untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
