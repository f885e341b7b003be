/*
 * Turns DescribeDBParameterGroups HTTP responses into either a thrown exception or a filled
 * response builder. On the error path, the whole body is read once and the call is rebuilt around
 * the buffered payload. The XML error is then parsed and an exception is picked by its code. On
 * the success path, the response envelope and its result element are opened first, then the
 * parameter group list and the paging marker are copied into the builder.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DbParameterGroup
import aws.sdk.kotlin.services.rds.model.DescribeDbParameterGroupsResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwDescribeDbParameterGroupsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // Once readAll has consumed the body, this copied call carries the buffered payload so the
    // fault deserializer can still read it.
    val wrappedCall = call.copy(response = wrappedResponse)
    // Any parse failure, including an empty body, becomes an RdsException with metadata taken from
    // the raw response but no parsed error details.
    val errorDetails = try {
        val payloadNotNull = payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponse(payloadNotNull)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Only the "DBParameterGroupNotFound" code maps to a specific fault; every other code becomes
    // a generic RdsException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall)
        else -> RdsException(errorDetails.message)
    }

    // Metadata is attached after the branch is chosen, so both kinds of exception get the same
    // response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeDBParameterGroupsOperationBody(builder: DescribeDbParameterGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)

    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DescribeDBParameterGroupsResult"))
    val root = SdkObjectDescriptor.build {
        trait(XmlSerialName("DescribeDBParameterGroupsResponse"))
        field(RESULT_DESCRIPTOR)
    }

    // The first field inside the response envelope must be the result element
    val wrapper = deserializer.deserializeStruct(root)
    // The envelope struct stays open here, so the same deserializer goes on to read from inside
    // the result element.
    if (wrapper.findNextFieldIndex() != RESULT_DESCRIPTOR.index) {
        throw DeserializationException("failed to unwrap DescribeDBParameterGroups response")
    }

    val DBPARAMETERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("DBParameterGroups"), XmlCollectionName("DBParameterGroup"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Marker"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("DescribeDBParameterGroupsResult"))
        field(DBPARAMETERGROUPS_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear until none remain; unknown elements are
        // skipped rather than rejected.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DBPARAMETERGROUPS_DESCRIPTOR.index -> {
                    // A new list is built for each occurrence, so if the element appears twice,
                    // the later list replaces the earlier one.
                    val col0 = mutableListOf<DbParameterGroup>()
                    val list0 = deserializer.deserializeList(DBPARAMETERGROUPS_DESCRIPTOR)
                    while (list0.hasNextElement()) {
                        if (list0.nextHasValue()) {
                            val el0 = deserializeDbParameterGroupDocument(deserializer)
                            col0.add(el0)
                        } else {
                            // Empty entries are consumed to keep the reader in step, but they are
                            // not added, so the list holds only real groups.
                            list0.deserializeNull()
                        }
                    }
                    builder.dbParameterGroups = col0
                }
                MARKER_DESCRIPTOR.index -> {
                    builder.marker = deserializeString()
                }
                // A null index means the result struct has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
