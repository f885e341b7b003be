/*
 * Produces a VpcEncryptionControlViolationException from an HTTP error response by passing the raw
 * body to the XML error parser, which fills the builder before it is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.VpcEncryptionControlViolationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class VpcEncryptionControlViolationExceptionDeserializer : HttpDeserializer.NonStreaming<VpcEncryptionControlViolationException> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): VpcEncryptionControlViolationException {
        val builder = VpcEncryptionControlViolationException.Builder()
        // With no body the exception is still built, just with no fields filled from the payload.
        if (payload != null) {
            deserializeVpcEncryptionControlViolationExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
