/*
 * Produces a SourceNotFoundFault for the error path by letting deserializeSourceNotFoundFaultError
 * fill the builder from the payload before correctErrors and build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.SourceNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SourceNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<SourceNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SourceNotFoundFault {
        val builder = SourceNotFoundFault.Builder()
        // No payload means no message is read; the builder is still corrected and built, so a
        // fault object is returned either way.
        if (payload != null) {
            deserializeSourceNotFoundFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
