/*
 * Turns an RDS error response into a DbShardGroupNotFoundFault. The message is parsed from the
 * body only when a payload is present, and correctErrors always runs before build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbShardGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbShardGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbShardGroupNotFoundFault> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbShardGroupNotFoundFault {
        val builder = DbShardGroupNotFoundFault.Builder()
        // A null payload leaves the builder unfilled, and a fault is still returned.
        if (payload != null) {
            deserializeDbShardGroupNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
