/*
 * Builds the DescribeDBParameterGroups HTTP request as a POST to the root path, whose body is the
 * form-encoded bytes from the body serializer.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeDbParameterGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeDBParameterGroupsOperationSerializer : HttpSerialize<DescribeDbParameterGroupsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeDbParameterGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDescribeDBParameterGroupsOperationBody(context, input))
        // setMissing adds the form content type only when the caller has not already set a
        // Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
