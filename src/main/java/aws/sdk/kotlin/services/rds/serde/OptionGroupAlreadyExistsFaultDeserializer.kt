package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class OptionGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<OptionGroupAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptionGroupAlreadyExistsFault {
        call.response
        val builder = OptionGroupAlreadyExistsFault.Builder()
        // With no payload, body parsing is skipped and the fault carries only the builder's
        // defaults, after correctErrors.
        if (payload != null) {
            deserializeOptionGroupAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
