/*
 * Turns DescribeSourceRegions responses from RDS into either a thrown RdsException or a filled
 * DescribeSourceRegionsResponse.Builder. The error path reads the whole body, parses it as an XML
 * error document and attaches metadata from a response rebuilt around those bytes. The body path
 * first enters the DescribeSourceRegionsResponse wrapper and checks for
 * DescribeSourceRegionsResult, then reads Marker and SourceRegions with the same deserializer, so
 * the two stages must run in that order.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.rds.model.DescribeSourceRegionsResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.SourceRegion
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

internal suspend fun throwDescribeSourceRegionsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has been read into payload, so error metadata is built from a response that carries
    // those bytes instead.
    val syntheticResponse = response.withPayload(payload)
    val errorDetails = try {
        // A null payload is turned into an exception here so it takes the same catch path as a
        // malformed document, giving an RdsException with the cause and no parsed details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            it.setAseErrorMetadata(syntheticResponse, null)
        }
    }

    // No error code has its own branch, so every parsed code becomes a plain RdsException with the
    // parsed message and details.
    when (errorDetails.code) {
        else -> throw RdsException(errorDetails.message).apply { setAseErrorMetadata(syntheticResponse, errorDetails) }
    }
}

internal fun deserializeDescribeSourceRegionsOperationBody(builder: DescribeSourceRegionsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val descriptorDescribeSourceRegionsResult = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DescribeSourceRegionsResult"))

    val wrapperDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("DescribeSourceRegionsResponse"))
        field(descriptorDescribeSourceRegionsResult)
    }

    // Step into the response wrapper element; the result struct must be its first field
    val wrapper = deserializer.deserializeStruct(wrapperDescriptor)
    if (wrapper.findNextFieldIndex() != descriptorDescribeSourceRegionsResult.index) {
        throw DeserializationException("failed to unwrap DescribeSourceRegions response")
    }

    val descriptorMarker = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val descriptorSourceRegions = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SourceRegions"), XmlCollectionName("SourceRegion"))

    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("DescribeSourceRegionsResult"))
        field(descriptorMarker)
        field(descriptorSourceRegions)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                descriptorMarker.index -> builder.marker = deserializeString()
                descriptorSourceRegions.index -> deserializer.deserializeList(descriptorSourceRegions) {
                    // A new list is built each time SourceRegions appears, so if it occurs twice
                    // the later list replaces the earlier one on the builder.
                    val col0 = mutableListOf<SourceRegion>()
                    while (hasNextElement()) {
                        // Members without a value are consumed by deserializeNull and left out, so
                        // three members with one empty give a list of two.
                        if (nextHasValue()) col0.add(deserializeSourceRegionDocument(deserializer))
                        else deserializeNull()
                    }
                    builder.sourceRegions = col0
                }
                // A null index ends the field loop, and fields not in objDescriptor reach the else
                // branch and are skipped rather than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
