/*
 * Builds the HTTP request for RegisterDBProxyTargets: a POST to the root path whose body is the
 * form-encoded output of serializeRegisterDBProxyTargetsOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RegisterDbProxyTargetsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class RegisterDBProxyTargetsOperationSerializer : aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming<RegisterDbProxyTargetsRequest> {
    override fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: RegisterDbProxyTargetsRequest): aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = aws.smithy.kotlin.runtime.http.HttpMethod.POST
        // All parameters travel in the body, so the path stays fixed.
        builder.url.path.encoded = "/"

        builder.body = aws.smithy.kotlin.runtime.http.HttpBody.fromBytes(serializeRegisterDBProxyTargetsOperationBody(context, input))

        // Content-Type is added only for a non-empty body, and setMissing leaves any value that is
        // already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

	return builder
    }

    
}
