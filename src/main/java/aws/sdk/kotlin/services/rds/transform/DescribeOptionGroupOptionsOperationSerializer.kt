/*
 * Builds the HTTP request for the DescribeOptionGroupOptions call: a POST to the root path whose
 * body is the form-encoded bytes returned by serializeDescribeOptionGroupOptionsOperationBody.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeOptionGroupOptionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeOptionGroupOptionsOperationSerializer : HttpSerialize<DescribeOptionGroupOptionsRequest> {
    /**
     * Each call makes a fresh builder, and the context is only passed through to the body
     * serializer.
     */
    override suspend fun serialize(context: ExecutionContext, input: DescribeOptionGroupOptionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeDescribeOptionGroupOptionsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing keeps any Content-Type that is already set and adds the form type only when
        // none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
