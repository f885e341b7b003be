/*
 * Builds the HTTP request for ModifyDBSnapshot as a POST to the root path, with a form-encoded
 * body from serializeModifyDBSnapshotOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyDBSnapshotOperationSerializer : HttpSerializer.NonStreaming<ModifyDbSnapshotRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyDBSnapshotOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The form Content-Type is added only when the body is not HttpBody.Empty, and
            // setMissing keeps any value already set.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
