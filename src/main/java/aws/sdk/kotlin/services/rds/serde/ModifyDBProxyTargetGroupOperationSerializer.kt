package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyTargetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBProxyTargetGroupOperationSerializer : HttpSerializer.NonStreaming<ModifyDbProxyTargetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbProxyTargetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request posts to the root path, so the operation is named by the body and not by
        // the URL.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyDBProxyTargetGroupOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present. An empty body gets no
            // Content-Type at all.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
