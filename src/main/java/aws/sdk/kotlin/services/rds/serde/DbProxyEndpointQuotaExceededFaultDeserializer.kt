/*
 * Converts an HTTP response into a DbProxyEndpointQuotaExceededFault, parsing a present body
 * through deserializeDbProxyEndpointQuotaExceededFaultError and then correcting and building the
 * builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyEndpointQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbProxyEndpointQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyEndpointQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyEndpointQuotaExceededFault {
        val builder = DbProxyEndpointQuotaExceededFault.Builder()
        // Parsing changes the builder in place and returns nothing, so the same builder is built
        // below.
        if (payload != null) {
            deserializeDbProxyEndpointQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
