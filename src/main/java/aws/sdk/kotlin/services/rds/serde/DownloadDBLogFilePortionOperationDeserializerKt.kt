/*
 * Handles both outcomes of DownloadDBLogFilePortion: throwDownloadDbLogFilePortionError parses the
 * XML error body and throws an RdsException, mapping two error codes to instance fault types, and
 * deserializeDownloadDBLogFilePortionOperationBody copies LogFileData, Marker and
 * AdditionalDataPending from a success body into the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DownloadDbLogFilePortionResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDownloadDbLogFilePortionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copied response so the fault deserializers below receive
    // a call carrying them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The codes matched here are DBInstanceNotFound and DBInstanceNotReady, without the Fault
    // suffix of the class names; any other code becomes a plain RdsException with the parsed
    // message.
    val ex: RdsException = when (errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceNotReady" -> DbInstanceNotReadyFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDownloadDBLogFilePortionOperationBody(builder: DownloadDbLogFilePortionResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("DownloadDBLogFilePortion")
    loop@ while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        // Each recognized tag overwrites its builder field, so a repeated tag keeps the last
        // value.
        when (curr.tagName) {
            "LogFileData" -> builder.logFileData = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Marker" -> builder.marker = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "AdditionalDataPending" -> builder.additionalDataPending = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
        }
        curr.drop()
    }
}
