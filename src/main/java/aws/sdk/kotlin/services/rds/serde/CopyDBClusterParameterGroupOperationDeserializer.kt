/*
 * Turns the HTTP result of CopyDBClusterParameterGroup into either a response object or a thrown
 * exception. A non-success status is sent to throwCopyDbClusterParameterGroupError, which parses
 * the awsQuery error body and maps its code to a specific fault. Otherwise the body is unwrapped
 * from the awsQuery wrapper, and its DBClusterParameterGroup element is read into the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyDbClusterParameterGroupResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class CopyDBClusterParameterGroupOperationDeserializer : HttpDeserializer.NonStreaming<CopyDbClusterParameterGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyDbClusterParameterGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCopyDbClusterParameterGroupError(context, call, payload)
        }

        val builder = CopyDbClusterParameterGroupResponse.Builder()
        // A null payload is not an error here; the builder is left with dbClusterParameterGroup
        // unset.
        if (payload != null) {
            deserializeCopyDBClusterParameterGroupOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCopyDbClusterParameterGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to the response so that the fault deserializers and the
    // error metadata receive the body together with the response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A missing body and any parse failure both end as a single RdsException that wraps the
        // cause, with metadata set but no parsed error details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, the code DBParameterGroupNotFound produces that fault type, while an
    // unrecognised code falls back to a plain RdsException that carries the service message.
    val exception = when (errorDetails.code) {
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBParameterGroupAlreadyExists" -> DbParameterGroupAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBParameterGroupQuotaExceeded" -> DbParameterGroupQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
        // fallback to a generic service exception
        else -> RdsException(errorDetails.message)
    }

    // Every branch above gets its metadata from the wrapped response and the parsed details before
    // the exception is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeCopyDBClusterParameterGroupOperationBody(builder: CopyDbClusterParameterGroupResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // step into the awsQuery response/result wrapper elements
    val unwrapped = unwrapAwsQueryResponse(root, "CopyDBClusterParameterGroup")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        // Only the DBClusterParameterGroup child is decoded; drop skips all the other children.
        if (curr.tagName == "DBClusterParameterGroup") {
            builder.dbClusterParameterGroup = deserializeDbClusterParameterGroupDocument(curr)
        }
        curr.drop()
    }
}
