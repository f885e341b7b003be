/*
 * Turns an HTTP error response into a DbProxyEndpointNotFoundFault, passing any XML body to
 * deserializeDbProxyEndpointNotFoundFaultError to fill the builder before building.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyEndpointNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DbProxyEndpointNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DbProxyEndpointNotFoundFault> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DbProxyEndpointNotFoundFault {
        val builder = DbProxyEndpointNotFoundFault.Builder()
        if (payload != null) deserializeDbProxyEndpointNotFoundFaultError(builder, payload)
        // correctErrors also runs when the payload was null, so every path reaches it before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}
