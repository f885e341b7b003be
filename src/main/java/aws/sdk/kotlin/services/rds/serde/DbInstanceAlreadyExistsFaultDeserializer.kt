/*
 * Turns an HTTP error response into a DbInstanceAlreadyExistsFault by filling a new builder from
 * the payload and then calling correctErrors and build. The context and call arguments are not
 * used.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DbInstanceAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceAlreadyExistsFault {
        val builder = DbInstanceAlreadyExistsFault.Builder()
        // A null payload leaves the builder as freshly created, and the fault is still built from
        // it.
        if (payload != null) deserializeDbInstanceAlreadyExistsFaultError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
