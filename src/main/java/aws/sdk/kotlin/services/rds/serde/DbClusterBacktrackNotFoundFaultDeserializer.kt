/*
 * Builds a DbClusterBacktrackNotFoundFault from an HTTP error response. It starts with an empty
 * builder, fills it from the body only when a payload exists, and then builds the fault.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterBacktrackNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DbClusterBacktrackNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterBacktrackNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterBacktrackNotFoundFault {
        val builder = DbClusterBacktrackNotFoundFault.Builder()

        // With a null payload the fault is still returned, but no message is taken from the body.
        if (payload != null) {
            deserializeDbClusterBacktrackNotFoundFaultError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
