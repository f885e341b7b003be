/*
 * Turns HTTP responses of the RestoreDBClusterToPointInTime operation into SDK results. A failed
 * response becomes a thrown RdsException, whose subtype is chosen by its XML error code. A
 * successful body is unwrapped from its Response and Result elements into a response builder.
 * Error handling reads the body once and wraps the bytes back into the response, so per-error
 * deserializers and the metadata setter can read them again. Body parsing runs two nested struct
 * reads on one XmlDeserializer, so the outer wrapper must be entered before the inner result is
 * decoded.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.RestoreDbClusterToPointInTimeResponse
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

/**
 * Never returns normally: every path, including a parse failure, ends in a throw.
 */
internal suspend fun throwRestoreDbClusterToPointInTimeError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream is consumed by readAll, so the payload is rewrapped to let later
    // deserializers read the same bytes.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        // A null payload is turned into an exception here so that it falls into the catch below.
        // It is then reported as a parse failure with metadata but no error details.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex)
            .also { it.setAseErrorMetadata(wrappedResponse, null) }
    }

    // Codes are matched exactly, and not all of them share the deserializer's name. For example,
    // "StorageQuotaExceeded" selects StorageQuotaExceededFaultDeserializer. Any unlisted code
    // yields null.
    val deserializer = when (errorDetails.code) {
        "DBClusterAlreadyExistsFault" -> DbClusterAlreadyExistsFaultDeserializer()
        "OptionGroupNotFoundFault" -> OptionGroupNotFoundFaultDeserializer()
        "KMSKeyNotAccessibleFault" -> KmsKeyNotAccessibleFaultDeserializer()
        "DBClusterSnapshotNotFoundFault" -> DbClusterSnapshotNotFoundFaultDeserializer()
        "InvalidDBClusterSnapshotStateFault" -> InvalidDbClusterSnapshotStateFaultDeserializer()
        "InvalidRestoreFault" -> InvalidRestoreFaultDeserializer()
        "InvalidSubnet" -> InvalidSubnetDeserializer()
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer()
        "DomainNotFoundFault" -> DomainNotFoundFaultDeserializer()
        "StorageQuotaExceeded" -> StorageQuotaExceededFaultDeserializer()
        "InsufficientStorageClusterCapacity" -> InsufficientStorageClusterCapacityFaultDeserializer()
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer()
        "InvalidDBSnapshotState" -> InvalidDbSnapshotStateFaultDeserializer()
        "InsufficientDBClusterCapacityFault" -> InsufficientDbClusterCapacityFaultDeserializer()
        "DBClusterParameterGroupNotFound" -> DbClusterParameterGroupNotFoundFaultDeserializer()
        "InvalidVPCNetworkStateFault" -> InvalidVpcNetworkStateFaultDeserializer()
        "DBSubnetGroupNotFoundFault" -> DbSubnetGroupNotFoundFaultDeserializer()
        "DBClusterQuotaExceededFault" -> DbClusterQuotaExceededFaultDeserializer()
        else -> null
    }

    // For an unlisted code, such as "Throttling", a plain RdsException carrying only the parsed
    // message is built instead.
    val mappedException = if (deserializer != null) {
        deserializer.deserialize(context, wrappedResponse) as RdsException
    } else {
        RdsException(errorDetails.message)
    }

    // Metadata is attached in both branches using the parsed errorDetails, so the error code and
    // message travel with whichever exception is thrown.
    throw mappedException.apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
}

internal fun deserializeRestoreDBClusterToPointInTimeOperationBody(builder: RestoreDbClusterToPointInTimeResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val MID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("RestoreDBClusterToPointInTimeResult"))
    val BODY_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("RestoreDBClusterToPointInTimeResponse"))
        field(MID_DESCRIPTOR)
    }

    // the root tag is the <operation>Response so unwrap to the operation result
    val wrapper = deserializer.deserializeStruct(BODY_DESCRIPTOR)
    // Enters the outer Response struct and requires that its first field be the Result element.
    // Any other first field means the body does not have the expected shape.
    if (wrapper.findNextFieldIndex() != MID_DESCRIPTOR.index) {
        throw DeserializationException("failed to unwrap RestoreDBClusterToPointInTime response")
    }

    val DBCLUSTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("DBCluster"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("RestoreDBClusterToPointInTimeResult"))
        field(DBCLUSTER_DESCRIPTOR)
    }

    // Continues on the same deserializer, which is now positioned inside the wrapper. The loop
    // runs until findNextFieldIndex returns null. Unknown elements are skipped rather than
    // rejected, and a repeated DBCluster element overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DBCLUSTER_DESCRIPTOR.index -> builder.dbCluster = deserializeDbClusterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
