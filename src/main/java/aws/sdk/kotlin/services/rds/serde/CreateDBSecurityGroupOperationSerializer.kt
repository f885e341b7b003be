/*
 * Builds the outgoing HTTP request for the create-DB-security-group call: a POST to the root path
 * whose body is the form-url-encoded bytes from serializeCreateDBSecurityGroupOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbSecurityGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateDBSecurityGroupOperationSerializer : HttpSerializer.NonStreaming<CreateDbSecurityGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDbSecurityGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
        }

        val payload = serializeCreateDBSecurityGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty, and setMissing keeps any value
        // already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
