package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSubnetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBSubnetGroupOperationSerializer : HttpSerializer.NonStreaming<ModifyDbSubnetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbSubnetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The body always carries Action and Version, so it is never empty and Content-Type is set
        // unless the caller already supplied one.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyDBSubnetGroupOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
