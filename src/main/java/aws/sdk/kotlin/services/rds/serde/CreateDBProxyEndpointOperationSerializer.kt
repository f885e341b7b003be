/*
 * Builds the POST request for the RDS CreateDBProxyEndpoint call, with the body bytes coming from
 * serializeCreateDBProxyEndpointOperationBody. A form-urlencoded Content-Type is added only when
 * the body is not empty and no Content-Type is already set.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDBProxyEndpointOperationSerializer : HttpSerializer.NonStreaming<CreateDbProxyEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDbProxyEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateDBProxyEndpointOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
