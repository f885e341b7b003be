/*
 * Turns an RDS error response into a DbSecurityGroupQuotaExceededFault: deserialize makes an empty
 * builder, lets the XML error parser fill it from the payload if there is one, then runs
 * correctErrors and builds the fault.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupQuotaExceededFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbSecurityGroupQuotaExceededFaultDeserializer : HttpDeserializer.NonStreaming<DbSecurityGroupQuotaExceededFault> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DbSecurityGroupQuotaExceededFault {
        val builder = DbSecurityGroupQuotaExceededFault.Builder()
        // When the payload is null, parsing is skipped and the fault is still built.
        if (payload != null) {
            deserializeDbSecurityGroupQuotaExceededFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
