/*
 * Builds a DbInstanceNotReadyFault from an error response, parsing the payload with
 * deserializeDbInstanceNotReadyFaultError only when it is non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceNotReadyFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbInstanceNotReadyFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceNotReadyFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceNotReadyFault {
        val builder = DbInstanceNotReadyFault.Builder()
        // A null payload still yields a fault, built after correctErrors with nothing read.
        if (payload != null) {
            deserializeDbInstanceNotReadyFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
