/*
 * Turns a DescribeDBLogFiles reply into either a thrown exception or fields on a response builder.
 * The error path parses the XML error body for a code, picks a typed fault deserializer or a
 * generic RdsException, attaches error metadata and throws. The success path walks the tags inside
 * the unwrapped query response and fills the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Never returns, because every path ends in a throw. The payload is reattached to the response so
 * the metadata and the fault deserializers can read it.
 */
internal fun throwDescribeDbLogFilesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises here, so it lands in the catch below as the same parse-failure
        // RdsException.
        val payloadNotNull = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payloadNotNull)
    } catch (ex: Exception) {
        val e = RdsException("Failed to parse response as 'awsQuery' error", ex)
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // Any code other than the two listed yields a plain RdsException carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceNotReady" -> DbInstanceNotReadyFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDBLogFilesOperationBody(builder: DescribeDbLogFilesResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("DescribeDBLogFiles")
    while (true) {
        val curr = unwrapped.nextTag() ?: return
        when (curr.tagName) {
            "DescribeDBLogFiles" -> builder.describeDbLogFiles = deserializeDescribeDBLogFilesListShape(curr)
            "Marker" -> builder.marker = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        // Each tag is dropped after handling, unmatched names included, so the reader moves on to
        // the next sibling.
        curr.drop()
    }
}
