/*
 * Builds a DbSubnetQuotaExceededFault for an error response by filling a fresh builder from the
 * XML payload via deserializeDbSubnetQuotaExceededFaultError, then running correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSubnetQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSubnetQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbSubnetQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSubnetQuotaExceededFault {
        val builder = DbSubnetQuotaExceededFault.Builder()
        // A null payload skips parsing, leaving the message unset.
        if (payload != null) {
            deserializeDbSubnetQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
