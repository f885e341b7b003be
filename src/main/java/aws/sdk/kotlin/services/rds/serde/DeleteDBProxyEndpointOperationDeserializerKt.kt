/*
 * Parses DeleteDBProxyEndpoint responses. The error path reads an XML error body and throws a
 * typed or generic RdsException, while the success path copies result tags into a response
 * builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbProxyEndpointResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteDbProxyEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // A null payload raises IllegalStateException here, which the catch rewraps as an
        // RdsException that gets metadata but no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val err = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // These codes include the Fault suffix, as in DBProxyEndpointNotFoundFault. Any other code
    // gives a plain RdsException with the parsed message.
    val err: RdsException = when (errorDetails.code) {
        "DBProxyEndpointNotFoundFault" -> DbProxyEndpointNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBProxyEndpointStateFault" -> InvalidDbProxyEndpointStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
internal fun deserializeDeleteDBProxyEndpointOperationBody(builder: DeleteDbProxyEndpointResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val unwrapped = unwrapAwsQueryResponse(reader, "DeleteDBProxyEndpoint")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "DBProxyEndpoint" -> builder.dbProxyEndpoint = deserializeDbProxyEndpointDocument(curr)
        }
        // Dropping every tag, mapped or not, skips its remaining content so that nextTag moves to
        // the next sibling. Unknown tags are ignored this way, and a null from nextTag ends the
        // loop.
        curr.drop()
    }
}
