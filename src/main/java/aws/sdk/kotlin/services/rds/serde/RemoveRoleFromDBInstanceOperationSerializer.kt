/*
 * Builds the HTTP request for RemoveRoleFromDBInstance as a POST to the root path. The body is the
 * form-encoded bytes from serializeRemoveRoleFromDBInstanceOperationBody. The operation is named
 * by the Action pair inside the body, not by the URL.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveRoleFromDbInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RemoveRoleFromDBInstanceOperationSerializer : HttpSerializer.NonStreaming<RemoveRoleFromDbInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: RemoveRoleFromDbInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeRemoveRoleFromDBInstanceOperationBody(context, input))
        // Content-Type is set only for a non-Empty body, and setMissing keeps any value already
        // present in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
