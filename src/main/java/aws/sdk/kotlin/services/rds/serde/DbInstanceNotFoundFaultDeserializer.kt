/*
 * Builds a DbInstanceNotFoundFault from an error response, parsing the payload with
 * deserializeDbInstanceNotFoundFaultError only when it is non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbInstanceNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbInstanceNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbInstanceNotFoundFault {
        val builder = DbInstanceNotFoundFault.Builder()
        // A null payload still yields a fault, built after correctErrors with nothing read.
        if (payload != null) {
            deserializeDbInstanceNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
