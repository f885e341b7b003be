/*
 * Produces a DbProxyQuotaExceededFault from an HTTP response, sending a present body through
 * deserializeDbProxyQuotaExceededFaultError before correcting and building the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbProxyQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyQuotaExceededFault {
        val builder = DbProxyQuotaExceededFault.Builder()
        if (payload != null) {
            deserializeDbProxyQuotaExceededFaultError(builder, payload)
        }
        // This runs after parsing, so it sees the message set from the body, if any.
        builder.correctErrors()
        return builder.build()
    }
}
