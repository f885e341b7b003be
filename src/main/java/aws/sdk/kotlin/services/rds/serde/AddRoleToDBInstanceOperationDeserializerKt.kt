/*
 * Converts a failed add-role-to-DB-instance reply into a thrown RdsException. The body is parsed
 * as an XML error, its code picks a fault deserializer, and error metadata is attached before
 * throwing.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwAddRoleToDbInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response so that the fault deserializers below receive a call
    // carrying these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload fails this check, and it is handled like any parse exception: both become
        // a generic RdsException that keeps the cause, with metadata taken from the response
        // alone.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (e: Exception) {
        val err = RdsException("Failed to parse response as 'awsQuery' error", e)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Four known codes map to typed faults, and any other code yields a plain RdsException with
    // the parsed message.
    val err: RdsException = when(errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceRoleAlreadyExists" -> DbInstanceRoleAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceRoleQuotaExceeded" -> DbInstanceRoleQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
