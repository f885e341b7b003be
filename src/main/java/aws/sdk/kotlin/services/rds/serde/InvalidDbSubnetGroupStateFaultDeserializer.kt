/*
 * Produces an InvalidDbSubnetGroupStateFault from an HTTP error response. The XML payload is
 * parsed into a new builder only when it is non-null, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbSubnetGroupStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbSubnetGroupStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbSubnetGroupStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbSubnetGroupStateFault {
        val builder = InvalidDbSubnetGroupStateFault.Builder()
        // A null payload still yields a fault, but its message is unset.
        if (payload != null) {
            deserializeInvalidDbSubnetGroupStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
