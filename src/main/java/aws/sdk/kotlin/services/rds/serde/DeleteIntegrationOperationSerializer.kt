/*
 * Builds the DeleteIntegration HTTP request as a POST to the root path. The action and all fields
 * travel in a form-encoded body produced by serializeDeleteIntegrationOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteIntegrationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteIntegrationOperationSerializer : HttpSerializer.NonStreaming<DeleteIntegrationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteIntegrationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        
            builder.url {
        path.encoded = "/"
            }
        

        val bytes = serializeDeleteIntegrationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bytes)
        // Content-Type is set only for a non-empty body, and setMissing leaves any value already
        // present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
