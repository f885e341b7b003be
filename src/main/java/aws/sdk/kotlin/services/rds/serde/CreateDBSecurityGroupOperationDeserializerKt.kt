/*
 * Holds the two parse paths for the create-DB-security-group operation: one turns an error
 * response into a thrown exception, the other copies the DBSecurityGroup element of a successful
 * XML reply into the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbSecurityGroupResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateDbSecurityGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The fault deserializers and the metadata step below get this copied call, whose response is
    // rebuilt with the already-read payload.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload cannot be parsed, so it raises here and the catch rewraps it as an
        // RdsException.
        val payloadNotNull = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payloadNotNull)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Known error codes map to their modeled fault types; any other code falls back to a plain
    // RdsException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "DBSecurityGroupAlreadyExists" -> DbSecurityGroupAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        "QuotaExceeded.DBSecurityGroup" -> DbSecurityGroupQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBSecurityGroupNotSupported" -> DbSecurityGroupNotSupportedFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateDBSecurityGroupOperationBody(builder: CreateDbSecurityGroupResponse.Builder, payload: ByteArray) {
    val document = xmlTagReader(payload)
    val unwrapped = document.unwrapAwsQueryResponse("CreateDBSecurityGroup")
    while (true) {
        // Reads child elements until nextTag returns null; only DBSecurityGroup is kept, and drop
        // skips whatever is left of each element.
        val el = unwrapped.nextTag() ?: return
        when (el.tagName) {
            "DBSecurityGroup" -> builder.dbSecurityGroup = deserializeDbSecurityGroupDocument(el)
        }
        el.drop()
    }
}
