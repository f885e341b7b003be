/*
 * Handles both outcomes of a ModifyDBProxy reply: the error path parses an XML error body and
 * always throws a fault chosen by its code, and the success path copies the DBProxy element into
 * the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbProxyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copy of the call so the fault deserializers and the error
    // metadata get the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload and a parse failure both end in a generic RdsException that carries no parsed
    // details and keeps the original exception as its cause.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (err: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", err)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Three codes map to their own fault types, and any other code becomes an RdsException with
    // the parsed message.
    when (errorDetails.code) {
        "DBProxyAlreadyExistsFault" ->
            throw DbProxyAlreadyExistsFaultDeserializer()
                .deserialize(context, wrappedCall, payload)
                .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }

        "DBProxyNotFoundFault" -> throw DbProxyNotFoundFaultDeserializer()
            .deserialize(context, wrappedCall, payload)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }

        "InvalidDBProxyStateFault" -> throw InvalidDbProxyStateFaultDeserializer()
            .deserialize(context, wrappedCall, payload)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }

        else -> throw RdsException(errorDetails.message)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeModifyDBProxyOperationBody(builder: ModifyDbProxyResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val unwrapped = reader.unwrapAwsQueryResponse("ModifyDBProxy")
    // Only DBProxy is read; drop skips the rest of each child, and the loop returns once no tag is
    // left.
    while (true) {
        val childReader = unwrapped.nextTag() ?: return
        if (childReader.tagName == "DBProxy") {
            builder.dbProxy = deserializeDbProxyDocument(childReader)
        }
        childReader.drop()
    }
}
