/*
 * Turns the HTTP response of RemoveSourceIdentifierFromSubscription into its response object.
 * Failed statuses are handed to throwRemoveSourceIdentifierFromSubscriptionError. Successful ones
 * fill a builder from the payload through
 * deserializeRemoveSourceIdentifierFromSubscriptionOperationBody and then build it. Unlike the
 * RemoveRoleFromDBInstance deserializer, this one reads the response body.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveSourceIdentifierFromSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RemoveSourceIdentifierFromSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<RemoveSourceIdentifierFromSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RemoveSourceIdentifierFromSubscriptionResponse {
        val response = call.response
        // The error path throws, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwRemoveSourceIdentifierFromSubscriptionError(context, call, payload)
        }
        val builder = RemoveSourceIdentifierFromSubscriptionResponse.Builder()
        // A null payload skips body parsing, and the builder is finalized with whatever it holds
        // by default.
        if (payload != null) {
            deserializeRemoveSourceIdentifierFromSubscriptionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
