/*
 * Turns the HTTP result of a RebootDBCluster call into a RebootDbClusterResponse. A non-success
 * status goes to the error path, and otherwise the whole body is read and deserialized into a
 * builder.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.RebootDbClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RebootDBClusterOperationDeserializer : HttpDeserialize<RebootDbClusterResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): RebootDbClusterResponse {
        val response = call.response
        // The status is checked before the body is read, so error responses never reach the
        // success deserializer.
        if (!response.status.isSuccess()) {
            throwRebootDbClusterError(context, call)
        }
        val builder = RebootDbClusterResponse.Builder()
        // If readAll returns null, deserialization is skipped and the response is built from an
        // empty builder.
        response.body.readAll()?.also { deserializeRebootDBClusterOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
