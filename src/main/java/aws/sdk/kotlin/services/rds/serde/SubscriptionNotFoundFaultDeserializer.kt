/*
 * Produces a SubscriptionNotFoundFault, the type throwRemoveSourceIdentifierFromSubscriptionError
 * uses for the code SubscriptionNotFound, by filling a builder from the payload and then building
 * it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.SubscriptionNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SubscriptionNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<SubscriptionNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SubscriptionNotFoundFault {
        val builder = SubscriptionNotFoundFault.Builder()
        // When the payload is null, the fault is built from an empty builder instead of failing.
        if (payload != null) {
            deserializeSubscriptionNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
