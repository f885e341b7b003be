/*
 * Turns the XML replies of the StopActivityStream call into either a filled response builder or a
 * thrown exception. The error path reads the whole body once and wraps the response and call
 * around those bytes so each fault deserializer can read them again. It then picks a fault type
 * from the parsed error code and attaches error metadata before throwing. The success path first
 * steps into the StopActivityStreamResponse wrapper element, then reads the result element's
 * fields into the builder and skips any it does not know.
 */
@file:JvmName("StopActivityStreamOperationDeserializerKt")

package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.ActivityStreamStatus
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.StopActivityStreamResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Never returns normally: every path ends in a throw, either the parse-failure RdsException or the
 * exception matched from the error code.
 */
internal suspend fun throwStopActivityStreamError(
    context: ExecutionContext,
    call: HttpCall,
): Nothing {
    // The body is buffered here so the same bytes serve both the error-code parse and whichever
    // fault deserializer is chosen below.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // any failure while reading the error body is reported as a generic parse error
    val errorDetails = try {
        when {
            payload != null -> parseRestXmlErrorResponse(payload)
            else -> error("unable to parse error from empty response")
        }
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Codes are matched as exact strings, so a code of DBInstanceNotFound goes to
    // DbInstanceNotFoundFaultDeserializer, while any code not listed falls back to a plain
    // RdsException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundFault" -> ResourceNotFoundFaultDeserializer().deserialize(context, wrappedCall)
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall)
        else -> RdsException(errorDetails.message)
    }
    // Applied to whatever the match above produced, including the fallback RdsException, so every
    // thrown error carries the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStopActivityStreamOperationBody(builder: StopActivityStreamResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // unwrap the wrapper
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("StopActivityStreamResult"))
    val WRAPPER_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("StopActivityStreamResponse"))
        field(RESULT_DESCRIPTOR)
    }
    val wrapperDeserializer = deserializer.deserializeStruct(WRAPPER_DESCRIPTOR)
    // Only the first child of the wrapper is checked; if it is not the StopActivityStreamResult
    // element, the reply is rejected instead of being read as an empty result.
    when (wrapperDeserializer.findNextFieldIndex()) {
        RESULT_DESCRIPTOR.index -> Unit // expected wrapper member, fallthrough
        else -> throw DeserializationException("failed to unwrap StopActivityStream response")
    }

    val KINESISSTREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KinesisStreamName"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("KmsKeyId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("StopActivityStreamResult"))
        field(KINESISSTREAMNAME_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order: each call returns the index of the next known tag or
            // null at the end of the element, and unknown tags are skipped so that extra elements
            // do not stop parsing.
            when (findNextFieldIndex()) {
                KINESISSTREAMNAME_DESCRIPTOR.index -> builder.kinesisStreamName = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                // Status arrives as text and is mapped to ActivityStreamStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ActivityStreamStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
