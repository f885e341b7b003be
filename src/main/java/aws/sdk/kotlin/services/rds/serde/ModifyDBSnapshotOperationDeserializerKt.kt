/*
 * Holds the error parser and the success-body parser for ModifyDBSnapshot. On failure, the XML
 * error body is parsed, its code is mapped to a typed exception deserializer when one is known,
 * error metadata is attached, and the exception is thrown. On success, the query-style response
 * envelope is unwrapped and the builder is filled from the DBSnapshot element.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSnapshotResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises inside the try block, so it becomes the same RdsException as a
        // malformed body, with response metadata but no error details.
        parseRestXmlErrorResponseNoSuspend(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        val exception = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    val deserializer = when {
        // Any code other than DBSnapshotNotFound falls back to a plain RdsException carrying the
        // parsed message.
        errorDetails.code == "DBSnapshotNotFound" -> DbSnapshotNotFoundFaultDeserializer()
        else -> null
    }
    // Every deserializer chosen above builds a subclass of RdsException.
    val exception = if (deserializer != null) deserializer.deserialize(context, wrappedCall, payload) else RdsException(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE")
internal fun deserializeModifyDBSnapshotOperationBody(builder: ModifyDbSnapshotResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("ModifyDBSnapshot")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when {
            curr.tagName == "DBSnapshot" -> builder.dbSnapshot = deserializeDbSnapshotDocument(curr)
        }
        // Every tag, whether read or not, is dropped so the reader moves past its content, and
        // unknown elements are skipped.
        curr.drop()
    }
}
