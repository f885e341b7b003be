package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.StopDbClusterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopDBClusterOperationSerializer : HttpSerializer.NonStreaming<StopDbClusterRequest> {
    override fun serialize(context: ExecutionContext, input: StopDbClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The operation is chosen by the form body, so the method and path stay fixed.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStopDBClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form Content-Type is set only for a non-empty body and never replaces an existing
        // header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
