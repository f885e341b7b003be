package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyOptionGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CopyOptionGroupOperationSerializer : HttpSerializer.NonStreaming<CopyOptionGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CopyOptionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every call posts to the root path. The operation is named by the Action field in the
        // body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCopyOptionGroupOperationBody(context, input))

        // setMissing keeps any Content-Type already set. An empty body gets no Content-Type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
