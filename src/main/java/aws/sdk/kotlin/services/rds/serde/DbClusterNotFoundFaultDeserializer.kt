/*
 * Builds a DbClusterNotFoundFault from an error response, filling the builder from the payload
 * only when one is present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbClusterNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbClusterNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbClusterNotFoundFault {
        val builder = DbClusterNotFoundFault.Builder()
        // With a null payload the fault is still built after correctErrors, with no fields read.
        if (payload != null) {
            deserializeDbClusterNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
