/*
 * Decodes the RDS ModifyDBProxyTargetGroup XML response. One function maps an error payload to a
 * typed exception and throws it; the other reads a success payload into a response builder. Error
 * codes select a dedicated fault deserializer, and every thrown exception gets the wrapped
 * response attached as metadata.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyTargetGroupResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbProxyTargetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call, so the fault deserializers and setAseErrorMetadata
    // receive a response that carries these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws inside the try, so it surfaces as the same RdsException as a
        // malformed body, with null error details.
        parseRestXmlErrorResponseNoSuspend(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        val e = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }


    when (errorDetails.code) {
        "DBProxyTargetGroupNotFoundFault" -> {
            val e = DbProxyTargetGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "DBProxyNotFoundFault" -> {
            val e = DbProxyNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InvalidDBProxyStateFault" -> {
            val e = InvalidDbProxyStateFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        else -> {
            // Unrecognised codes fall back to a plain RdsException that carries the parsed
            // message.
            val e = RdsException(errorDetails.message)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }
}

internal fun deserializeModifyDBProxyTargetGroupOperationBody(builder: ModifyDbProxyTargetGroupResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("ModifyDBProxyTargetGroup")

    while (true) {
        // Tags other than DBProxyTargetGroup are ignored; drop skips whatever is left of the
        // current tag, so the next nextTag call starts at a sibling.
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "DBProxyTargetGroup" -> builder.dbProxyTargetGroup = deserializeDbProxyTargetGroupDocument(curr)
        }
        curr.drop()
    }
}
