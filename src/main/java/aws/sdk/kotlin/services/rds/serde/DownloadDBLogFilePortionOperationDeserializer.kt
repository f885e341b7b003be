/*
 * Deserializes the DownloadDBLogFilePortion operation response. A non-success HTTP status goes to
 * throwDownloadDbLogFilePortionError before any body parsing. On success, the response builder is
 * filled from the payload, if present, through deserializeDownloadDBLogFilePortionOperationBody.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DownloadDbLogFilePortionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DownloadDBLogFilePortionOperationDeserializer : HttpDeserializer.NonStreaming<DownloadDbLogFilePortionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DownloadDbLogFilePortionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDownloadDbLogFilePortionError(context, call, payload)
        }
        // A null payload skips body parsing, so the response is built from an empty builder.
        val builder = DownloadDbLogFilePortionResponse.Builder()
        if (payload != null) { deserializeDownloadDBLogFilePortionOperationBody(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
