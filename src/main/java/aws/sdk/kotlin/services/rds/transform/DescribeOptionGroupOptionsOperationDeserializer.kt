/*
 * Turns the XML reply of the DescribeOptionGroupOptions call into results. On failure,
 * throwDescribeOptionGroupOptionsError reads the whole body and always throws an RdsException. On
 * success, deserializeDescribeOptionGroupOptionsOperationBody fills a response builder. It first
 * steps into the outer response element, then reads the marker and the option list from the result
 * element with the same XmlDeserializer, so the two structure reads must run in this order.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeOptionGroupOptionsResponse
import aws.sdk.kotlin.services.rds.model.OptionGroupOption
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
 * Return type is Nothing because every path ends in a throw, and both throws attach metadata taken
 * from the response.
 */
internal suspend fun throwDescribeOptionGroupOptionsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)

    val errorDetails = try {
        // An empty body fails this check, and the resulting IllegalStateException is caught below
        // like any other parse failure.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and the metadata gets null details because no
        // error was parsed.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // No error code has its own branch, so every code, known or not, becomes a plain RdsException
    // with the parsed message.
    when (errorDetails.code) {
        else -> {
            throw RdsException(errorDetails.message)
                .also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
        }
    }
}

internal fun deserializeDescribeOptionGroupOptionsOperationBody(builder: DescribeOptionGroupOptionsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DescribeOptionGroupOptionsResult"))
    // Opens only the outer wrapper element, whose one known field is the result element.
    val wrapper = deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            trait(XmlSerialName("DescribeOptionGroupOptionsResponse"))
            field(RESULT_DESCRIPTOR)
        },
    )

    // unwrap: DescribeOptionGroupOptionsResponse > DescribeOptionGroupOptionsResult
    when (wrapper.findNextFieldIndex()) {
        // Nothing is read here; the match only confirms that the result element comes next, and
        // the following struct read on the same deserializer continues inside it.
        RESULT_DESCRIPTOR.index -> { }
        else -> throw DeserializationException("failed to unwrap DescribeOptionGroupOptions response")
    }

    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val OPTIONGROUPOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("OptionGroupOptions"), XmlCollectionName("OptionGroupOption"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("DescribeOptionGroupOptionsResult"))
        field(MARKER_DESCRIPTOR)
        field(OPTIONGROUPOPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields may arrive in any order, and unknown ones are skipped by the else branch.
            when (findNextFieldIndex()) {
                MARKER_DESCRIPTOR.index -> builder.marker = deserializeString()
                OPTIONGROUPOPTIONS_DESCRIPTOR.index -> {
                    // Assigning here replaces any earlier list, so if OptionGroupOptions appears
                    // twice only the last one is kept.
                    builder.optionGroupOptions = deserializer.deserializeList(OPTIONGROUPOPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<OptionGroupOption>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (!nextHasValue()) {
                                deserializeNull()
                                continue
                            }
                            // Each element is read from the deserializer's current position by the
                            // shared per-item reader.
                            val el0 = deserializeOptionGroupOptionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // A null index means the result element has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
