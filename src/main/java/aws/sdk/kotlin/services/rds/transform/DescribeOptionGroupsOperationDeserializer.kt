/*
 * Turns a DescribeOptionGroups HTTP reply into either a thrown exception or a filled response
 * builder. On failure, the error body is read once and parsed for its code and message. That code
 * picks a specific fault type or a generic RdsException, and error metadata is attached either
 * way. On success, the XML body is unwrapped from its DescribeOptionGroupsResponse element. The
 * result's Marker and OptionGroupsList fields are then copied into the builder, with each option
 * group handed to deserializeOptionGroupDocument.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeOptionGroupsResponse
import aws.sdk.kotlin.services.rds.model.OptionGroup
import aws.sdk.kotlin.services.rds.model.RdsException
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Never returns normally: every path through it ends in a throw.
 */
internal suspend fun throwDescribeOptionGroupsError(context: ExecutionContext, call: HttpCall) {
    // The body is buffered and a copy of the call is built around those bytes, so the error parser
    // and the fault deserializer both read the same buffered payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Any parse failure, including an empty body, becomes an RdsException that wraps the cause and
    // carries metadata but no parsed error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        val err = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    when {
        // Only the OptionGroupNotFoundFault code gets a dedicated exception. It is deserialized
        // from the buffered call and then given the same metadata as the generic case.
        errorDetails.code == "OptionGroupNotFoundFault" -> throw OptionGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        else -> {
            // Any other code falls back to a generic RdsException carrying just the server's
            // message.
            val err = RdsException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

/**
 * Sets only the builder properties whose elements appear in payload; absent elements leave those
 * properties unchanged.
 */
internal fun deserializeDescribeOptionGroupsOperationBody(builder: DescribeOptionGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DescribeOptionGroupsResult"))
    val DESCRIBEOPTIONGROUPSRESPONSE_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("DescribeOptionGroupsResponse"))
        field(RESULT_DESCRIPTOR)
    }

    // The result struct must be the first field of the response wrapper
    val wrapper = deserializer.deserializeStruct(DESCRIBEOPTIONGROUPSRESPONSE_DESCRIPTOR)
    // If the wrapper's first field is anything other than the result, or there is none, the body
    // is rejected before any result field is read.
    if (wrapper.findNextFieldIndex() != RESULT_DESCRIPTOR.index) {
        throw DeserializationException("failed to unwrap DescribeOptionGroups response")
    }

    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val OPTIONGROUPSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("OptionGroupsList"), XmlCollectionName("OptionGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("DescribeOptionGroupsResult"))
        field(MARKER_DESCRIPTOR)
        field(OPTIONGROUPSLIST_DESCRIPTOR)
    }

    // Fields are read in whatever order they appear until findNextFieldIndex returns null. Unknown
    // elements are skipped, so extra fields from the service do not break parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MARKER_DESCRIPTOR.index -> builder.marker = deserializeString()
                OPTIONGROUPSLIST_DESCRIPTOR.index -> builder.optionGroupsList = deserializer.deserializeList(OPTIONGROUPSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<OptionGroup>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeOptionGroupDocument(deserializer)
                        } else {
                            // An element without a value is consumed and dropped rather than
                            // added. For example, three entries with one valueless entry yield a
                            // two-item list.
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
