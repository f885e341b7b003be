/*
 * Builds a DbInstanceRoleQuotaExceededFault from an HTTP response by handing the body, if any, to
 * deserializeDbInstanceRoleQuotaExceededFaultError and then correcting and building the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceRoleQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbInstanceRoleQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceRoleQuotaExceededFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceRoleQuotaExceededFault {
        val builder = DbInstanceRoleQuotaExceededFault.Builder()
        // With a null body, parsing is skipped and the fault comes from an empty builder.
        if (payload != null) {
            deserializeDbInstanceRoleQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
