/*
 * Builds a DbInstanceRoleNotFoundFault from an error response, parsing the payload with
 * deserializeDbInstanceRoleNotFoundFaultError only when it is non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceRoleNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbInstanceRoleNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceRoleNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceRoleNotFoundFault {
        val builder = DbInstanceRoleNotFoundFault.Builder()
        // A null payload skips parsing, and the fault is still built after correctErrors with no
        // fields read.
        if (payload != null) {
            deserializeDbInstanceRoleNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
