/*
 * Deserializes a ListTagsForResource HTTP response. An error status is first passed to
 * throwListTagsForResourceError. Otherwise the builder is filled from the payload by
 * deserializeListTagsForResourceOperationBody, then correctErrors runs and the response is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ListTagsForResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse {
        val response = call.response
        // The status check comes before the builder is created, so a failed call's body is never
        // read as a success body.
        if (!response.status.isSuccess())
            throwListTagsForResourceError(context, call, payload)

        val builder = ListTagsForResourceResponse.Builder()
        if (payload != null) {
            deserializeListTagsForResourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
