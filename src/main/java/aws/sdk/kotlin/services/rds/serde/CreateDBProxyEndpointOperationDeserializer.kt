/*
 * Turns the HTTP response of the RDS CreateDBProxyEndpoint call into a response object or a thrown
 * exception. A non-success status goes to the error function, which never returns. On success the
 * XML body, when present, fills a builder. The error function reads the error code from the
 * payload, picks a matching fault deserializer or falls back to a generic RdsException, and
 * attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyEndpointResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class CreateDBProxyEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateDbProxyEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDbProxyEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The return type is Nothing, so the lines below run only for a success status.
            throwCreateDbProxyEndpointError(context, call, payload)
        }
        val builder = CreateDbProxyEndpointResponse.Builder()
        // With a null payload the builder keeps its defaults and no XML is read.
        if (payload != null) {
            deserializeCreateDBProxyEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateDbProxyEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload already read, so each fault deserializer can parse it
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        if (payload == null) {
            // An empty payload is raised here so the catch below treats it like any other parse
            // failure.
            error("unable to parse error from empty response")
        }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        // A parse failure becomes an RdsException that wraps the cause, and its metadata is set
        // with null details because no code was read.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched by exact string, and an unknown code yields a generic RdsException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        "DBProxyEndpointAlreadyExistsFault" -> DbProxyEndpointAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidSubnet" -> InvalidSubnetDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyNotFoundFault" -> DbProxyNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyEndpointQuotaExceededFault" -> DbProxyEndpointQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBProxyStateFault" -> InvalidDbProxyStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }

    // Metadata from the parsed details is attached to whichever exception was chosen.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateDBProxyEndpointOperationBody(builder: CreateDbProxyEndpointResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Strips the Query response envelope named after the operation, leaving its result children.
    val unwrapped = unwrapAwsQueryResponse(root, "CreateDBProxyEndpoint")
    while (true) {
        val curr = unwrapped.nextTag() ?: return
        if (curr.tagName == "DBProxyEndpoint") {
            builder.dbProxyEndpoint = deserializeDbProxyEndpointDocument(curr)
        }
        // Dropping each tag after the check skips unknown elements and moves the reader to the
        // next sibling.
        curr.drop()
    }
}
