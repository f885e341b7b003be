package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBProxyOperationSerializer : HttpSerializer.NonStreaming<CreateDbProxyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDbProxyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Query protocol: every operation posts to the root path, and the Action form field
            // selects the operation.
            path.encoded = "/"
        }
        val payload = serializeCreateDBProxyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The serializer always writes Action and Version, so the body is never empty. setMissing
        // leaves any Content-Type set earlier unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
