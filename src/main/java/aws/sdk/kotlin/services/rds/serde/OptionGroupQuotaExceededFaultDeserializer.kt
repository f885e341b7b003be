/*
 * Builds an OptionGroupQuotaExceededFault for an HTTP error response. A new builder is filled from
 * the XML payload when there is one, then correctErrors runs and the fault is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class OptionGroupQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<OptionGroupQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OptionGroupQuotaExceededFault {
        val builder = OptionGroupQuotaExceededFault.Builder()
        // With a null payload, parsing is skipped and the fault is built without a message.
        if (payload != null) {
            deserializeOptionGroupQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
