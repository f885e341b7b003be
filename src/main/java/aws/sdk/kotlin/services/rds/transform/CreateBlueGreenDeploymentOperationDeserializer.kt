/*
 * Turns a CreateBlueGreenDeployment HTTP response into either a thrown RDS exception or a filled
 * response builder. The error path reads the whole body once, parses its XML error code and
 * message, and picks a matching fault deserializer. The success path uses one XmlDeserializer for
 * two nested structs: the outer response element, then the result element inside it, from which
 * only the BlueGreenDeployment member is read.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.rds.model.CreateBlueGreenDeploymentResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal suspend fun throwCreateBlueGreenDeploymentError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and wrappedResponse carries those bytes, so it, not the original
    // response, goes to every deserializer and metadata call below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        // A null payload throws here and is caught just below, so an empty body and unparsable XML
        // both end as the same RdsException, with null error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The code is matched as an exact string: "DBInstanceNotFound" picks
    // DbInstanceNotFoundFaultDeserializer, while any code not listed, or spelled differently,
    // becomes a plain RdsException holding only the parsed message.
    val e = when (errorDetails.code) {
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedResponse)
        "BlueGreenDeploymentAlreadyExistsFault" -> BlueGreenDeploymentAlreadyExistsFaultDeserializer().deserialize(context, wrappedResponse)
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedResponse)
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedResponse)
        "InstanceQuotaExceeded" -> InstanceQuotaExceededFaultDeserializer().deserialize(context, wrappedResponse)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedResponse)
        "SourceClusterNotSupportedFault" -> SourceClusterNotSupportedFaultDeserializer().deserialize(context, wrappedResponse)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedResponse)
        "DBClusterParameterGroupNotFound" -> DbClusterParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedResponse)
        "SourceDatabaseNotSupportedFault" -> SourceDatabaseNotSupportedFaultDeserializer().deserialize(context, wrappedResponse)
        "DBClusterQuotaExceededFault" -> DbClusterQuotaExceededFaultDeserializer().deserialize(context, wrappedResponse)
        else -> RdsException(errorDetails.message)
    }

    // Metadata is set after the exception is chosen, so modeled faults and the generic fallback
    // get the same response and error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)

    throw e
}

/**
 * Only fields found in the XML are set on builder; if BlueGreenDeployment is absent,
 * builder.blueGreenDeployment is left as it was.
 */
internal fun deserializeCreateBlueGreenDeploymentOperationBody(builder: CreateBlueGreenDeploymentResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val responseWrapperDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("CreateBlueGreenDeploymentResult"))
    val responseDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateBlueGreenDeploymentResponse"))
        field(responseWrapperDescriptor)
    }

    // step into the result element before reading its members
    val wrapper = deserializer.deserializeStruct(responseDescriptor)
    // The first child of the response element must be the result element; any other first child,
    // or none, stops parsing with DeserializationException.
    if (wrapper.findNextFieldIndex() != responseWrapperDescriptor.index) {
        throw DeserializationException("failed to unwrap CreateBlueGreenDeployment response")
    }

    val BLUEGREENDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("BlueGreenDeployment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("CreateBlueGreenDeploymentResult"))
        field(BLUEGREENDEPLOYMENT_DESCRIPTOR)
    }

    // Reading goes on from inside the result element with the same deserializer, so the wrapper
    // struct is not read any further.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLUEGREENDEPLOYMENT_DESCRIPTOR.index -> {
                    builder.blueGreenDeployment = deserializeBlueGreenDeploymentDocument(deserializer)
                }

                // findNextFieldIndex returns null once the result element has no more children;
                // unknown children are skipped by the else branch, so extra elements do not fail
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
