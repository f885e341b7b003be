/*
 * Builds a DbClusterSnapshotAlreadyExistsFault from an error response, delegating to
 * deserializeDbClusterSnapshotAlreadyExistsFaultError when a payload is present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbClusterSnapshotAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterSnapshotAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterSnapshotAlreadyExistsFault {
        val builder = DbClusterSnapshotAlreadyExistsFault.Builder()
        // A null payload skips parsing, but correctErrors and build still run, so a fault is
        // returned either way.
        if (payload != null) {
            deserializeDbClusterSnapshotAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
