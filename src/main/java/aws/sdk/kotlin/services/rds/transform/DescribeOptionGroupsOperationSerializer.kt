/*
 * Builds the HTTP request for DescribeOptionGroups: a POST to the root path whose body comes from
 * serializeDescribeOptionGroupsOperationBody, labeled as form-urlencoded.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeOptionGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeOptionGroupsOperationSerializer : HttpSerialize<DescribeOptionGroupsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeOptionGroupsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        // The whole body is serialized into a byte array before it is attached to the request.
        body = ByteArrayContent(serializeDescribeOptionGroupsOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only fills it in when
            // absent.
            headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
    }
}
