/*
 * Holds the two helpers used by the DisableHttpEndpoint deserializer. The error helper wraps the
 * payload into a copy of the call, parses the XML error code and throws either a typed fault or a
 * generic RdsException. The body helper walks the child tags inside the unwrapped
 * DisableHttpEndpoint result and fills the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DisableHttpEndpointResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDisableHttpEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-wrapped response, so the fault deserializers read the
    // same bytes that the metadata is taken from.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        payload?.let { parseRestXmlErrorResponseNoSuspend(it) } ?: error("unable to parse error from empty response")
    } catch (ex: Exception) {
        // A null payload throws inside the try and is caught here, as is a parse failure, giving a
        // generic exception with response metadata but no error details.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { e -> setAseErrorMetadata(e, wrappedCall.response, null) }
    }

    // Codes other than the two listed fall back to RdsException with the server's message.
    val ex = when (errorDetails.code) {
        "InvalidResourceStateFault" -> InvalidResourceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundFault" -> ResourceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDisableHttpEndpointOperationBody(builder: DisableHttpEndpointResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val unwrapped = reader.unwrapAwsQueryResponse("DisableHttpEndpoint")
    do {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "HttpEndpointEnabled" -> builder.httpEndpointEnabled = curr.tryData()
                .parseBoolean()
                .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "ResourceArn" -> builder.resourceArn = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> { /* no-op */ }
        }
        // Dropping each tag skips whatever the branch left unread, including unknown tags, before
        // the next tag is read.
        curr.drop()
    } while (true)
}
