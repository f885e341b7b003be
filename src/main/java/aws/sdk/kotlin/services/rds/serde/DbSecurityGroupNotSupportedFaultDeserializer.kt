/*
 * Produces a DbSecurityGroupNotSupportedFault from an HTTP response. A present body is parsed by
 * deserializeDbSecurityGroupNotSupportedFaultError, and the builder is corrected and built either
 * way.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupNotSupportedFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbSecurityGroupNotSupportedFaultDeserializer : HttpDeserializer.NonStreaming<DbSecurityGroupNotSupportedFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbSecurityGroupNotSupportedFault {
        val builder = DbSecurityGroupNotSupportedFault.Builder()
        // A null payload leaves the builder as it was created.
        if (payload != null) {
            deserializeDbSecurityGroupNotSupportedFaultError(builder, payload)
        }
        builder.correctErrors()
        // The fault is returned as a value; it is not thrown here.
        return builder.build()
    }
}
