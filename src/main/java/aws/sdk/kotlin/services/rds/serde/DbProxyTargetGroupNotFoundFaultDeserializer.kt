/*
 * Builds a DbProxyTargetGroupNotFoundFault from an HTTP response, parsing a non-null body with
 * deserializeDbProxyTargetGroupNotFoundFaultError and then correcting and building the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyTargetGroupNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbProxyTargetGroupNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyTargetGroupNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyTargetGroupNotFoundFault {
        val builder = DbProxyTargetGroupNotFoundFault.Builder()
        // This is skipped for a null payload.
        if (payload != null) {
            deserializeDbProxyTargetGroupNotFoundFaultError(builder, payload)
        }
        // correctErrors runs before build on both paths.
        builder.correctErrors()
        return builder.build()
    }
}
