/*
 * Turns an HTTP error response into a CustomDbEngineVersionAlreadyExistsFault. It creates a
 * builder and fills it from the XML payload only when a payload is present. It then calls
 * correctErrors on the builder and builds the fault.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CustomDbEngineVersionAlreadyExistsFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CustomDbEngineVersionAlreadyExistsFaultDeserializer : HttpDeserializer.NonStreaming<CustomDbEngineVersionAlreadyExistsFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CustomDbEngineVersionAlreadyExistsFault {
                 val builder = CustomDbEngineVersionAlreadyExistsFault.Builder()
                 // Without a payload no parsing happens, and the fault is built with its message
                 // left unset.
                 if (payload != null) {
                     deserializeCustomDbEngineVersionAlreadyExistsFaultError(builder, payload)
                 }
                 // This runs after the optional parse on every path, just before build.
                 builder.correctErrors()
                 return builder.build()
             }
}
