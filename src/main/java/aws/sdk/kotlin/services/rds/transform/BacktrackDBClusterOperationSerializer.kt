/*
 * Builds the HTTP request for a BacktrackDBCluster call. It is a POST to the root path, and its
 * body is the bytes returned by serializeBacktrackDBClusterOperationBody.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.BacktrackDbClusterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer for BacktrackDbClusterRequest
 */
public class BacktrackDBClusterOperationSerializer : HttpSerialize<BacktrackDbClusterRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: BacktrackDbClusterRequest
    ): HttpRequestBuilder {
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
        }

        // The whole body is produced up front as a byte array, and the execution context is passed
        // along with the input.
        val payload = serializeBacktrackDBClusterOperationBody(context, input)
        requestBuilder.body = ByteArrayContent(payload)
        if (requestBuilder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the request and only supplies the
            // form-encoded type when none is present.
            requestBuilder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return requestBuilder
    }
}
