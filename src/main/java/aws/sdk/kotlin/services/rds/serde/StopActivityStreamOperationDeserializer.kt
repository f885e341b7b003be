/*
 * Turns the HTTP reply to a StopActivityStream call into either a StopActivityStreamResponse or a
 * thrown exception. The deserialize method checks the status first. A failure status goes to
 * throwStopActivityStreamError, which parses the XML error body and picks an exception by its
 * error code. A success status sends the body to deserializeStopActivityStreamOperationBody, which
 * fills a response builder tag by tag. The builder is then corrected and built, so a missing body
 * still yields a response, with its fields left unset.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ActivityStreamStatus
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.StopActivityStreamResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class StopActivityStreamOperationDeserializer : HttpDeserializer.NonStreaming<StopActivityStreamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopActivityStreamResponse {
        // throwStopActivityStreamError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwStopActivityStreamError(context, call, payload)

        val builder = StopActivityStreamResponse.Builder()
        if (payload != null) {
            deserializeStopActivityStreamOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, and only after every field has had its chance to
        // be set.
        builder.correctErrors()
        return builder.build()
    }
}
private fun throwStopActivityStreamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload is turned into an exception by error() inside the try. That exception and any
    // XML parse failure both end in the same RdsException, whose metadata is set with no parsed
    // error details.
    val errorDetails = try {
        payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val exception = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Example: code DBInstanceNotFound yields the exception built by
    // DbInstanceNotFoundFaultDeserializer, while a code not listed here falls to a plain
    // RdsException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundFault" -> ResourceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeStopActivityStreamOperationBody(builder: StopActivityStreamResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("StopActivityStream")
    // Reads the unwrapped children one at a time until nextTag returns null. Tags not named below
    // are ignored, and fields never seen stay unset on the builder.
    loop@while (true) {
        val tag = unwrapped.nextTag() ?: break@loop
        // For Status, both a failed read and a value that ActivityStreamStatus.fromValue rejects
        // are rethrown as DeserializationException. KmsKeyId and KinesisStreamName are taken as
        // plain text.
        when (tag.tagName) {
            "Status" ->
                builder.status = runCatching { tag.tryData().mapCatching { ActivityStreamStatus.fromValue(it) }.getOrThrow() }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#ActivityStreamStatus`)", it) }
            "KmsKeyId" ->
                builder.kmsKeyId = runCatching { tag.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "KinesisStreamName" ->
                builder.kinesisStreamName = runCatching { tag.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        // Dropping each tag after it is handled skips whatever of it was not read, so the next
        // nextTag call lands on the following sibling.
        tag.drop()
    }
}
