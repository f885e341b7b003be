/*
 * Converts an HTTP response into a DbSecurityGroupAlreadyExistsFault. A body, if present, is
 * parsed into the builder by deserializeDbSecurityGroupAlreadyExistsFaultError before
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSecurityGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbSecurityGroupAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSecurityGroupAlreadyExistsFault {
        // The builder is created on each call, so no builder state carries over from one response
        // to the next.
        val builder = DbSecurityGroupAlreadyExistsFault.Builder()
        if (payload != null) {
            deserializeDbSecurityGroupAlreadyExistsFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
