/*
 * Builds a DbShardGroupAlreadyExistsFault from an RDS error response. An empty builder is filled
 * by the XML error parser only when a payload exists, and correctErrors always runs before build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbShardGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbShardGroupAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbShardGroupAlreadyExistsFault> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbShardGroupAlreadyExistsFault {
        val builder = DbShardGroupAlreadyExistsFault.Builder()
        if (payload != null) {
            deserializeDbShardGroupAlreadyExistsFaultError(builder, payload)
        }
        // This runs on both paths, so a body-less response still gets the same correction before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
