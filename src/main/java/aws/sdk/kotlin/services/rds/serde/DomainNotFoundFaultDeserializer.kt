/*
 * Turns a DomainNotFoundFault error response into the fault object. When a body is present,
 * deserializeDomainNotFoundFaultError fills the builder from the payload; otherwise the builder
 * stays empty before it is built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DomainNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DomainNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<DomainNotFoundFault> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DomainNotFoundFault {
        val builder = DomainNotFoundFault.Builder()
        if (payload != null) { deserializeDomainNotFoundFaultError(builder, payload) }
        builder.correctErrors()
        return builder.build()
    }
}
