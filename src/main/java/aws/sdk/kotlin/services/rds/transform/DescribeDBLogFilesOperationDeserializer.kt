/*
 * Turns DescribeDBLogFiles HTTP responses into either a thrown RdsException or a filled response
 * builder. On error, the body is read in full and parsed as a REST-XML error, and its code picks
 * the exception to throw. On success, one XmlDeserializer first steps from the
 * DescribeDBLogFilesResponse element into DescribeDBLogFilesResult, then reads the log-file list
 * and Marker into the builder. The unwrap must come before the result struct is read, because both
 * reads share that one reader and its position in the payload.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesDetails
import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwDescribeDbLogFilesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll consumes the body, so the wrapped response holding the read bytes is what gets
    // passed on to the fault deserializer and the metadata step.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        // An empty body is thrown here so it lands in the catch below, sending empty and
        // unparsable bodies down the same RdsException path.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // No error details were parsed, so null is passed as the metadata details.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only the DBInstanceNotFound code maps to a dedicated fault; any other code falls back to a
    // generic RdsException carrying the parsed message.
    val ex: RdsException = when (errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedResponse)
        else -> RdsException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDBLogFilesOperationBody(builder: DescribeDbLogFilesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val resultWrapperDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DescribeDBLogFilesResult"))
    // Step into the DescribeDBLogFilesResult element wrapped by the response element
    run {
        val OBJ_WRAPPER_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlSerialName("DescribeDBLogFilesResponse"))
            field(resultWrapperDescriptor)
        }
        val resultWrapperDeser = deserializer.deserializeStruct(OBJ_WRAPPER_DESCRIPTOR)
        val wrapperFieldIdx = resultWrapperDeser.findNextFieldIndex()
        // The wrapper's first child must be the result element; a missing or different first field
        // aborts with a DeserializationException.
        if (wrapperFieldIdx == null || wrapperFieldIdx != resultWrapperDescriptor.index)
            throw DeserializationException("failed to unwrap DescribeDBLogFiles response")
    }
    val DESCRIBEDBLOGFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("DescribeDBLogFiles"), XmlCollectionName("DescribeDBLogFilesDetails"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("DescribeDBLogFilesResult"))
        field(DESCRIBEDBLOGFILES_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields can come in any order and unknown elements are skipped; a null index ends the
            // loop, so fields that never appear leave the builder's values as they were.
            when(findNextFieldIndex()) {
                DESCRIBEDBLOGFILES_DESCRIPTOR.index -> builder.describeDbLogFiles =
                    deserializer.deserializeList(DESCRIBEDBLOGFILES_DESCRIPTOR) {
                        val col0 = mutableListOf<DescribeDbLogFilesDetails>()
                        while(hasNextElement()) {
                            // null entries are consumed but not added
                            val el0 = if (nextHasValue()) { deserializeDescribeDbLogFilesDetailsDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                MARKER_DESCRIPTOR.index -> builder.marker = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
