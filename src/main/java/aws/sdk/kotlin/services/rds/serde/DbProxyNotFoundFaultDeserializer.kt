/*
 * Builds a DbProxyNotFoundFault from an HTTP response. A non-null body is parsed by
 * deserializeDbProxyNotFoundFaultError, and the builder is corrected and built in every case.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbProxyNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyNotFoundFault {
        val builder = DbProxyNotFoundFault.Builder()
        // Only a null payload skips parsing.
        if (payload != null) {
            deserializeDbProxyNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
