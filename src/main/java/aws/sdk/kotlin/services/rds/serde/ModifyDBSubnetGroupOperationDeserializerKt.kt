/*
 * Holds the error parser and the success-body parser for ModifyDBSubnetGroup. On failure, the XML
 * error body is parsed into a code and message, and the code selects one of five typed exception
 * deserializers or a plain RdsException. Metadata from the wrapped response and the parsed details
 * is attached before the exception is thrown. On success, the response envelope is unwrapped and
 * the DBSubnetGroup element is read into the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSubnetGroupResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyDbSubnetGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Putting the payload into the response and copying the call lets the chosen deserializer and
    // the metadata step read the same bytes from the call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        parseRestXmlErrorResponseNoSuspend(payload ?: error("unable to parse error from empty response"))
    } catch (ex: Exception) {
        val exception = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }
    val deserializer = when {
        // Codes are compared exactly, so any unlisted or differently spelled code falls through to
        // RdsException with the parsed message.
        errorDetails.code == "SubnetAlreadyInUse" -> SubnetAlreadyInUseDeserializer()
        errorDetails.code == "InvalidSubnet" -> InvalidSubnetDeserializer()
        errorDetails.code == "DBSubnetGroupDoesNotCoverEnoughAZs" -> DbSubnetGroupDoesNotCoverEnoughAzsDeserializer()
        errorDetails.code == "DBSubnetGroupNotFoundFault" -> DbSubnetGroupNotFoundFaultDeserializer()
        errorDetails.code == "DBSubnetQuotaExceededFault" -> DbSubnetQuotaExceededFaultDeserializer()
        else -> null
    }
    // Each mapped deserializer returns an RdsException subclass.
    val exception = if (deserializer != null) deserializer.deserialize(context, wrappedCall, payload) else RdsException(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@OptIn(ExperimentalStdlibApi::class)
@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE")
internal fun deserializeModifyDBSubnetGroupOperationBody(builder: ModifyDbSubnetGroupResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Reading starts inside the ModifyDBSubnetGroup result wrapper, and tags other than
    // DBSubnetGroup are dropped without being read.
    val unwrapped = root.unwrapAwsQueryResponse("ModifyDBSubnetGroup")
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when {
            curr.tagName == "DBSubnetGroup" -> builder.dbSubnetGroup = deserializeDbSubnetGroupDocument(curr)
        }
        curr.drop()
    }
}
