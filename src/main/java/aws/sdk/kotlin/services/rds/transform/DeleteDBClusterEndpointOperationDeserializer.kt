/*
 * Turns the HTTP response of the RDS DeleteDBClusterEndpoint operation into either a thrown
 * exception or a filled response builder. On the error path the body is read once, parsed as an
 * XML error, and the error code picks a fault-specific deserializer; the result then gets error
 * metadata and is thrown. On the success path one XML deserializer is used in two steps. It first
 * checks that the root element holds the result element, then reads the result's fields into the
 * builder. Unknown elements are skipped, and null list entries are dropped.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.rds.model.DeleteDbClusterEndpointResponse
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
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Returns Nothing, so every path ends in a throw: either a parse failure wrapped in RdsException,
 * or the mapped fault for the parsed error code.
 */
internal suspend fun throwDeleteDbClusterEndpointError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The wrapped response below carries these read bytes, so each fault deserializer in the when
    // can read the body again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // An absent payload makes checkNotNull throw IllegalStateException. The catch below turns
        // that into an RdsException, so an empty body never reaches the XML parser.
        checkNotNull(payload) {
            "unable to parse error from empty response"
        }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        // No error code is known at this point, so the metadata is set with null error details.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
        // For example, code "InvalidDBClusterStateFault" selects its own deserializer. Any code
        // not listed, including an empty one, falls back to a plain RdsException that carries the
        // parsed message.
        val e = when(errorDetails.code) {
            "DBClusterEndpointNotFoundFault" -> DbClusterEndpointNotFoundFaultDeserializer().deserialize(context, wrappedResponse)
            "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedResponse)
            "InvalidDBClusterEndpointStateFault" -> InvalidDbClusterEndpointStateFaultDeserializer().deserialize(context, wrappedResponse)
            else -> RdsException(errorDetails.message)
        }
        // The metadata is attached before the throw so that callers catching any of these
        // exceptions get the same response details.
        setAseErrorMetadata(e, wrappedResponse, errorDetails)
        throw e
    }

/**
 * Fills the builder from a success payload. Fields absent from the XML leave the builder's
 * matching properties untouched.
 */
internal fun deserializeDeleteDBClusterEndpointOperationBody(builder: DeleteDbClusterEndpointResponse.Builder, payload: ByteArray) {
    // The same deserializer serves the unwrap step and the member step, so the unwrap must run
    // first to move the reader inside the result element.
    val deserializer = aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer(payload)
    
    val DELETEDBCLUSTERENDPOINTRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DeleteDBClusterEndpointResult"))
    
    run {
        val rootDescriptor = SdkObjectDescriptor.build {
            trait(XmlSerialName("DeleteDBClusterEndpointResponse"))
            
            field(DELETEDBCLUSTERENDPOINTRESULT_DESCRIPTOR)
        }
    
        // unwrap root element
        val wrapper = deserializer.deserializeStruct(rootDescriptor)
    
        // The first child of the root must be the result element. If it is missing (null) or is
        // another element, deserialization stops with an exception instead of reading the wrong
        // struct.
        val wrapperField = wrapper.findNextFieldIndex()
        if (wrapperField != DELETEDBCLUSTERENDPOINTRESULT_DESCRIPTOR.index) throw DeserializationException("failed to unwrap DeleteDBClusterEndpoint response")
    }
    
    
    // The when below tells fields apart by each descriptor's index, so every descriptor declared
    // here must also be registered with field() in OBJ_DESCRIPTOR.
    val CUSTOMENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CustomEndpointType"))
    val DBCLUSTERENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterEndpointArn"))
    val DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterEndpointIdentifier"))
    val DBCLUSTERENDPOINTRESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterEndpointResourceIdentifier"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterIdentifier"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Endpoint"))
    val ENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EndpointType"))
    val EXCLUDEDMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ExcludedMembers"))
    val STATICMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("StaticMembers"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Status"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
            
            trait(XmlSerialName("DeleteDBClusterEndpointResult"))
            
            field(CUSTOMENDPOINTTYPE_DESCRIPTOR)
            field(DBCLUSTERENDPOINTARN_DESCRIPTOR)
            field(DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR)
            field(DBCLUSTERENDPOINTRESOURCEIDENTIFIER_DESCRIPTOR)
            field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
            field(ENDPOINT_DESCRIPTOR)
            field(ENDPOINTTYPE_DESCRIPTOR)
            field(EXCLUDEDMEMBERS_DESCRIPTOR)
            field(STATICMEMBERS_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
        
        // deserialize members
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Reads fields in document order until findNextFieldIndex returns null at the end of
            // the struct. A field that appears twice is assigned twice, and the last value wins.
            loop@while(true) {
                when (findNextFieldIndex()) {
                    CUSTOMENDPOINTTYPE_DESCRIPTOR.index -> builder.customEndpointType = deserializeString()
                    DBCLUSTERENDPOINTARN_DESCRIPTOR.index -> builder.dbClusterEndpointArn = deserializeString()
                    DBCLUSTERENDPOINTIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterEndpointIdentifier = deserializeString()
                    DBCLUSTERENDPOINTRESOURCEIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterEndpointResourceIdentifier = deserializeString()
                    DBCLUSTERIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterIdentifier = deserializeString()
                    ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                    ENDPOINTTYPE_DESCRIPTOR.index -> builder.endpointType = deserializeString()
                    // Builds a fresh list each time the element appears. Entries without a value
                    // are consumed and dropped, so three entries with one nil give a two-element
                    // list.
                    EXCLUDEDMEMBERS_DESCRIPTOR.index -> builder.excludedMembers = run {
                        val col0 = mutableListOf<String>()
                        // This uses the outer deserializer rather than the struct receiver, since
                        // both wrap the same reader position.
                        deserializer.deserializeList(EXCLUDEDMEMBERS_DESCRIPTOR) {
                            while(hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el0 != null) {
                                    col0.add(el0)
                                }
                            }
                        }
                        col0
                    }
                    // Uses the same element handling as ExcludedMembers: nil entries are consumed
                    // but never added.
                    STATICMEMBERS_DESCRIPTOR.index -> builder.staticMembers = run {
                        val col1 = mutableListOf<String>()
                        deserializer.deserializeList(STATICMEMBERS_DESCRIPTOR) {
                            while(hasNextElement()) {
                                val el1 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (el1 != null) {
                                    col1.add(el1)
                                }
                            }
                        }
                        col1
                    }
                    STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                    // null marks the end of the result struct, so the loop exits here.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    
}
