/*
 * Turns an HTTP error response into a DbSnapshotAlreadyExistsFault by filling a builder from the
 * body and then building it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSnapshotAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbSnapshotAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSnapshotAlreadyExistsFault {
        val builder = DbSnapshotAlreadyExistsFault.Builder()
        // With no body, the fault is still built, just without the fields the body would set.
        if (payload != null) {
            deserializeDbSnapshotAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
