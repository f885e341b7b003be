/*
 * Reads the HTTP reply of the add-source-identifier-to-subscription call. Failed statuses go to
 * throwAddSourceIdentifierToSubscriptionError, which always throws, and successful ones have their
 * XML body parsed into the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AddSourceIdentifierToSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AddSourceIdentifierToSubscriptionOperationDeserializer: HttpDeserializer.NonStreaming<AddSourceIdentifierToSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AddSourceIdentifierToSubscriptionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwAddSourceIdentifierToSubscriptionError(context, call, payload)
        }
        
        val builder = AddSourceIdentifierToSubscriptionResponse.Builder()
        // Without a payload nothing is parsed, and the response is built from an empty builder.
        if (payload != null) {
            deserializeAddSourceIdentifierToSubscriptionOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
