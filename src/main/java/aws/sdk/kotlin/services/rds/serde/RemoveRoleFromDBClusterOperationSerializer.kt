/*
 * Builds the HTTP request for RemoveRoleFromDBCluster: a POST to the root path whose body is the
 * bytes returned by serializeRemoveRoleFromDBClusterOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveRoleFromDbClusterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RemoveRoleFromDBClusterOperationSerializer : HttpSerializer.NonStreaming<RemoveRoleFromDbClusterRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveRoleFromDbClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeRemoveRoleFromDBClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form-URL content type is added only when the body is not HttpBody.Empty, and only
        // when no Content-Type header is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
