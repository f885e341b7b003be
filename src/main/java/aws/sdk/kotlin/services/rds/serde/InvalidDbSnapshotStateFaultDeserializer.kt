/*
 * Turns an HTTP error body into an InvalidDbSnapshotStateFault. If a payload exists,
 * deserializeInvalidDbSnapshotStateFaultError fills a fresh builder; correctErrors then runs and
 * the fault is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbSnapshotStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbSnapshotStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbSnapshotStateFault> {
    /**
     * context and call are part of the interface signature but are not read here.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbSnapshotStateFault {
        val builder = InvalidDbSnapshotStateFault.Builder()
        if (payload != null) {
            deserializeInvalidDbSnapshotStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
