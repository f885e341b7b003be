/*
 * Builds a DbClusterEndpointAlreadyExistsFault from an HTTP error response. It starts with an
 * empty builder, fills it from the body only when a payload exists, and then builds the fault.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterEndpointAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DbClusterEndpointAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterEndpointAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterEndpointAlreadyExistsFault {
        val builder = DbClusterEndpointAlreadyExistsFault.Builder()

        // A null payload skips parsing, so the fault is returned without any message from the
        // body.
        if (payload != null) {
            deserializeDbClusterEndpointAlreadyExistsFaultError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
