/*
 * Creates an InsufficientAvailableIpsInSubnetFault for an error response, filling a new builder
 * from the XML payload through deserializeInsufficientAvailableIpsInSubnetFaultError before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InsufficientAvailableIpsInSubnetFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InsufficientAvailableIpsInSubnetFaultDeserializer : HttpDeserializer.NonStreaming<InsufficientAvailableIpsInSubnetFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InsufficientAvailableIpsInSubnetFault {
        val builder = InsufficientAvailableIpsInSubnetFault.Builder()
        // Without a payload nothing is parsed and the fault is built with no message.
        if (payload != null) {
            deserializeInsufficientAvailableIpsInSubnetFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
