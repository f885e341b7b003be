/*
 * Turns an HTTP response into a DbProxyTargetAlreadyRegisteredFault. The body, when non-null, is
 * parsed into a fresh builder by deserializeDbProxyTargetAlreadyRegisteredFaultError, and then
 * correctErrors and build follow.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyTargetAlreadyRegisteredFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbProxyTargetAlreadyRegisteredFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyTargetAlreadyRegisteredFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyTargetAlreadyRegisteredFault {
        val builder = DbProxyTargetAlreadyRegisteredFault.Builder()
        if (payload != null) {
            // Any exception thrown while parsing propagates out of deserialize.
            deserializeDbProxyTargetAlreadyRegisteredFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
