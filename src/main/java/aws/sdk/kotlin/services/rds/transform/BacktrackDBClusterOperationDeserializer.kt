/*
 * Turns RDS BacktrackDBCluster HTTP responses into either a thrown exception or values on a
 * response builder. For errors, the body is read once and put back on a copied call so that
 * per-code deserializers can read the same bytes. The error code then picks a specific fault, and
 * error metadata is attached before throwing. For success, the XML is unwrapped from the
 * BacktrackDBClusterResponse element into BacktrackDBClusterResult, and each recognised child
 * element is copied onto the builder.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.BacktrackDbClusterResponse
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
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal suspend fun throwBacktrackDbClusterError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading consumes the response stream, so the buffered bytes are wrapped back into a response
    // below for later readers.
    val body = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(body)
    // The copied call carries the buffered response, so the fault deserializers below parse the
    // same body again rather than an exhausted stream.
    val wrappedCall = call.copy(response = wrappedResponse)

    // Any parse failure, including a null body rejected by checkNotNull, is rethrown as a generic
    // RdsException. That exception carries metadata from the raw response but no parsed error
    // details.
    val errorDetails = try {
        checkNotNull(body) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(body)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched exactly. An unrecognised code still produces an RdsException, carrying the
    // service's message.
    val ex = when (errorDetails.code) {
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer()
            .deserialize(context, wrappedCall)

        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer()
            .deserialize(context, wrappedCall)

        else -> RdsException(errorDetails.message)
    }

    // Metadata is attached in every branch, so specific faults also expose the parsed code and
    // message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeBacktrackDBClusterOperationBody(
    builder: BacktrackDbClusterResponse.Builder,
    body: ByteArray
) {
    val deserializer = XmlDeserializer(body)
    val payloadDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("BacktrackDBClusterResult"))
    val payloadObjDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("BacktrackDBClusterResponse"))
        field(payloadDescriptor)
    }

    // The result element must be the first field inside the response wrapper
    val wrapper = deserializer.deserializeStruct(payloadObjDescriptor)
    // An empty wrapper gives a null index and is rejected here too.
    if (wrapper.findNextFieldIndex() != payloadDescriptor.index) {
        throw DeserializationException("failed to unwrap BacktrackDBCluster response")
    }

    val BACKTRACKIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("BacktrackIdentifier"))
    val BACKTRACKREQUESTCREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("BacktrackRequestCreationTime"))
    val BACKTRACKTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("BacktrackTo"))
    val BACKTRACKEDFROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("BacktrackedFrom"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBClusterIdentifier"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("BacktrackDBClusterResult"))
        field(BACKTRACKIDENTIFIER_DESCRIPTOR)
        field(BACKTRACKREQUESTCREATIONTIME_DESCRIPTOR)
        field(BACKTRACKTO_DESCRIPTOR)
        field(BACKTRACKEDFROM_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // Each element is assigned to the builder field whose descriptor index it matches. If an
    // element appears twice, the later value overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BACKTRACKIDENTIFIER_DESCRIPTOR.index -> builder.backtrackIdentifier = deserializeString()
                // Timestamps arrive as text and are parsed as ISO 8601, for example
                // "2020-01-01T00:00:00Z".
                BACKTRACKREQUESTCREATIONTIME_DESCRIPTOR.index -> builder.backtrackRequestCreationTime = Instant.fromIso8601(deserializeString())
                BACKTRACKTO_DESCRIPTOR.index -> builder.backtrackTo = Instant.fromIso8601(deserializeString())
                BACKTRACKEDFROM_DESCRIPTOR.index -> builder.backtrackedFrom = Instant.fromIso8601(deserializeString())
                DBCLUSTERIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterIdentifier = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Null means no child elements remain, which ends the loop. Unknown elements are
                // skipped so that extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
