/*
 * Builds a DbParameterGroupQuotaExceededFault for an HTTP response. The body, if present, is
 * parsed into the builder by deserializeDbParameterGroupQuotaExceededFaultError before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbParameterGroupQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbParameterGroupQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbParameterGroupQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbParameterGroupQuotaExceededFault {
        // A new builder is made on each call, so no state is shared between responses.
        val builder = DbParameterGroupQuotaExceededFault.Builder()
        if (payload != null) {
            deserializeDbParameterGroupQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
