/*
 * Turns an HTTP error response into a DbClusterSnapshotNotFoundFault. A fresh builder is filled
 * from the payload by deserializeDbClusterSnapshotNotFoundFaultError, and then correctErrors and
 * build run on it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DbClusterSnapshotNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterSnapshotNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterSnapshotNotFoundFault {
        val builder = DbClusterSnapshotNotFoundFault.Builder()
        // With no payload the XML parsing is skipped, and the fault is built from a freshly
        // created builder.
        if (payload != null) deserializeDbClusterSnapshotNotFoundFaultError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
