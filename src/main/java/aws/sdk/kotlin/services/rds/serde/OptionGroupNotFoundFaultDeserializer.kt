package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OptionGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<OptionGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptionGroupNotFoundFault {
        val response = call.response
        val builder = OptionGroupNotFoundFault.Builder()
        // A null payload skips parsing, so the fault is built from an empty builder after
        // correctErrors().
        if (payload != null) {
            deserializeOptionGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
