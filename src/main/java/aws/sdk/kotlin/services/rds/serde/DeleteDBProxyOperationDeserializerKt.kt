/*
 * Handles both outcomes of DeleteDBProxy: throwDeleteDbProxyError turns an XML error body into a
 * thrown RdsException, choosing a fault subtype by error code, and
 * deserializeDeleteDBProxyOperationBody reads the DBProxy element of a success body into the
 * response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbProxyResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteDbProxyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check inside the try, so it is reported like unparseable XML:
        // an RdsException wrapping the cause, with no parsed error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // For example, code DBProxyNotFoundFault yields the fault from
    // DbProxyNotFoundFaultDeserializer; any unlisted code becomes a plain RdsException with the
    // parsed message.
    val ex: RdsException = when (errorDetails.code) {
        "DBProxyNotFoundFault" -> DbProxyNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBProxyStateFault" -> InvalidDbProxyStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteDBProxyOperationBody(builder: DeleteDbProxyResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("DeleteDBProxy")
    loop@ while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBProxy" -> builder.dbProxy = deserializeDbProxyDocument(curr)
        }
        curr.drop()
    }
}
