/*
 * Converts a failed RemoveRoleFromDBInstance response into a thrown exception. The payload is
 * parsed as an XML error document, and the error code picks one of three modeled fault
 * deserializers. Any other code becomes a generic RdsException that carries the parsed message.
 * Every thrown exception gets error metadata from a response copy with the payload attached.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The Nothing return type matches the code, since every path through the function ends in a throw.
 */
internal fun throwRemoveRoleFromDbInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload that was already read, so the fault deserializers
    // and the metadata step can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload is routed into the catch block, so it yields the same parse-failure
        // exception as malformed XML, with null error details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val e = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes must match exactly; for example, "DBInstanceNotFound" throws the
    // DbInstanceNotFoundFault deserializer's result, while an unrecognized code falls through to
    // the generic exception.
    when (errorDetails.code) {
        "InvalidDBInstanceState" -> {
            val e = InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DBInstanceNotFound" -> {
            val e = DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DBInstanceRoleNotFound" -> {
            val e = DbInstanceRoleNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        else -> {}
    }

    // Only codes not matched above reach this point, and they keep the server's message text.
    val e = RdsException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
