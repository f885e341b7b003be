/*
 * Builds the POST request for ModifyDBProxy, whose body bytes come from
 * serializeModifyDBProxyOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ModifyDBProxyOperationSerializer : HttpSerializer.NonStreaming<ModifyDbProxyRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbProxyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call goes to the root path with POST, and only the body varies.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyDBProxyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-Empty body, and setMissing leaves any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
