/*
 * Builds an InvalidDbProxyStateFault for an error response, as throwDeleteDbProxyError does for
 * the InvalidDBProxyStateFault code, by parsing a non-null XML payload with
 * deserializeInvalidDbProxyStateFaultError and then correcting and building it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.InvalidDbProxyStateFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidDbProxyStateFaultDeserializer : HttpDeserializer.NonStreaming<InvalidDbProxyStateFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidDbProxyStateFault {
        val builder = InvalidDbProxyStateFault.Builder()
        // A null payload yields a fault with no message.
        if (payload != null) {
            deserializeInvalidDbProxyStateFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
