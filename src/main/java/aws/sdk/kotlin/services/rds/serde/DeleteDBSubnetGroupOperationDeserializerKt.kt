/*
 * Converts a failed subnet group delete reply into a thrown exception. The body is parsed for an
 * error code, three codes map to typed fault deserializers, and any other code maps to a plain
 * RdsException. Every path throws.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteDbSubnetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body is reattached so the fault deserializers and the error metadata can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body fails this check, and that failure or a parse error is rethrown as
        // RdsException with the cause.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    val ex = when (errorDetails.code) {
        "InvalidDBSubnetGroupStateFault" -> InvalidDbSubnetGroupStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBSubnetStateFault" -> InvalidDbSubnetStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBSubnetGroupNotFoundFault" -> DbSubnetGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    // Metadata is taken from the reattached response, so it sees the same body the fault
    // deserializers read.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
