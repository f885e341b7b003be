/*
 * Produces a DbSnapshotNotFoundFault for an HTTP error response, parsing the body through
 * deserializeDbSnapshotNotFoundFaultError when a body is present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSnapshotNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbSnapshotNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSnapshotNotFoundFault {
        val builder = DbSnapshotNotFoundFault.Builder()
        if (payload != null) {
            deserializeDbSnapshotNotFoundFaultError(builder, payload)
        }
        // correctErrors runs on both paths, with or without a body, before the fault is built.
        builder.correctErrors()
        return builder.build()
    }
}
