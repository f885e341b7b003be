/*
 * Turns an HTTP error response into a DbProxyEndpointAlreadyExistsFault, filling a builder from
 * the XML body when there is one and then building it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyEndpointAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbProxyEndpointAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyEndpointAlreadyExistsFault> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyEndpointAlreadyExistsFault {
        val builder = DbProxyEndpointAlreadyExistsFault.Builder()
        // With a null payload no field is read, and the fault is built from an empty builder.
        if (payload != null) deserializeDbProxyEndpointAlreadyExistsFaultError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
