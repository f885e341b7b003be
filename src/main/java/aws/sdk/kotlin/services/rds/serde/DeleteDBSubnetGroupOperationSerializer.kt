/*
 * Builds the HTTP request for a subnet group delete: a POST to the root path carrying the form
 * body from serializeDeleteDBSubnetGroupOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbSubnetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteDBSubnetGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteDbSubnetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDbSubnetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call targets the root path, and the operation itself is named by the Action pair
        // in the body.
        builder.url.path.encoded = "/"
        val payload = serializeDeleteDBSubnetGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type that is already set untouched, and an Empty body gets
        // no Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }

}
