/*
 * Makes a DbProxyAlreadyExistsFault from an HTTP response by parsing a non-null body with
 * deserializeDbProxyAlreadyExistsFaultError and then building.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DbProxyAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyAlreadyExistsFault {
        val builder = DbProxyAlreadyExistsFault.Builder()
        if (payload != null) {
            deserializeDbProxyAlreadyExistsFaultError(builder, payload)
        }
        // correctErrors is called before build on both the parsed path and the null-body path.
        builder.correctErrors()
        return builder.build()
    }
}
