/*
 * Produces a SubnetAlreadyInUse fault: the payload, when present, goes to
 * deserializeSubnetAlreadyInUseError, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.SubnetAlreadyInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubnetAlreadyInUseDeserializer : HttpDeserializer.NonStreaming<SubnetAlreadyInUse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubnetAlreadyInUse {
        val builder = SubnetAlreadyInUse.Builder()
        // A null payload skips parsing, so the returned fault carries no message read from the
        // response.
        if (payload != null) {
            deserializeSubnetAlreadyInUseError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
