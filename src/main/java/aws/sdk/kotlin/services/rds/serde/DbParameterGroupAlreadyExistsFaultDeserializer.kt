/*
 * Produces a DbParameterGroupAlreadyExistsFault from an HTTP response: a present body is parsed by
 * deserializeDbParameterGroupAlreadyExistsFaultError, then correctErrors and build run in that
 * order.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbParameterGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbParameterGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbParameterGroupAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbParameterGroupAlreadyExistsFault {
        val builder = DbParameterGroupAlreadyExistsFault.Builder()
        if (payload != null) {
            deserializeDbParameterGroupAlreadyExistsFaultError(builder, payload)
        }
        // This step runs whether or not a payload was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
