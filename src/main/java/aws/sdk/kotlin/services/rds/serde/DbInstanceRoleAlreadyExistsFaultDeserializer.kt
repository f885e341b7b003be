/*
 * Builds a DbInstanceRoleAlreadyExistsFault from an error response, parsing the payload with
 * deserializeDbInstanceRoleAlreadyExistsFaultError only when it is non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceRoleAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbInstanceRoleAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceRoleAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceRoleAlreadyExistsFault {
        val builder = DbInstanceRoleAlreadyExistsFault.Builder()
        // A null payload skips parsing, and the fault is still built after correctErrors with no
        // fields read.
        if (payload != null) {
            deserializeDbInstanceRoleAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
