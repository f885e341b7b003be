/*
 * Builds the HTTP request for RebootDBShardGroup as a POST to path "/". Its form-encoded body
 * comes from serializeRebootDBShardGroupOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RebootDbShardGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RebootDBShardGroupOperationSerializer : HttpSerializer.NonStreaming<RebootDbShardGroupRequest> {
    override fun serialize(context: ExecutionContext, input: RebootDbShardGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeRebootDBShardGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present, and an Empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        return builder
    }
}
