/*
 * Handles both outcomes of a CopyOptionGroup reply. throwCopyOptionGroupError parses the XML error
 * body and maps its code to a modeled exception, falling back to a plain RdsException.
 * deserializeCopyOptionGroupOperationBody reads a success body into the response builder. It fills
 * only the option group field.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyOptionGroupResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * Returns Nothing: every path ends in a throw, so callers need no code after the call.
 */
internal fun throwCopyOptionGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the response, and that copy is what the
    // modeled deserializers and error metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A null payload is turned into an exception by error(), so it takes the same catch path as
    // unparsable XML: an RdsException carrying metadata but no error details.
    val errorDetails: ErrorDetails = try {
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val e = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Only the three listed codes map to modeled exceptions; a null code or any other value, for
    // example "InvalidParameterValue", falls through to the generic RdsException built from the
    // parsed message.
    errorDetails.code?.let {
        when (it) {
            "OptionGroupNotFoundFault" -> {
                throw OptionGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload).apply {
                    setAseErrorMetadata(this, wrappedResponse, errorDetails)
                }
            }
            "OptionGroupQuotaExceededFault" -> {
                throw OptionGroupQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload).apply {
                    setAseErrorMetadata(this, wrappedResponse, errorDetails)
                }
            }
            "OptionGroupAlreadyExistsFault" -> {
                throw OptionGroupAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload).apply {
                    setAseErrorMetadata(this, wrappedResponse, errorDetails)
                }
            }
        }
    }

    throw RdsException(errorDetails.message).apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}

@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeCopyOptionGroupOperationBody(builder: CopyOptionGroupResponse.Builder, payload: ByteArray) {
    // Reading starts from the children of what unwrapAwsQueryResponse returns for the
    // CopyOptionGroup operation.
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("CopyOptionGroup")

    while (true) {
        // The loop ends when nextTag returns null; if OptionGroup appears twice, the later one
        // overwrites the builder's value.
        val curr = unwrapped.nextTag() ?: break
        when {
            curr.tagName == "OptionGroup" -> { builder.optionGroup = deserializeOptionGroupDocument(curr) }
        }
            // drop runs for every tag, matched or not, so unknown elements are skipped and the
            // next nextTag call moves on to the following sibling.
            curr.drop()
    }
}
