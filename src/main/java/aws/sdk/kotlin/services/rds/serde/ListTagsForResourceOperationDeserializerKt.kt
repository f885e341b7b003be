/*
 * Handles both outcomes of a ListTagsForResource call. On failure, throwListTagsForResourceError
 * parses the XML error, picks a typed RDS fault by its code, attaches error metadata and throws,
 * so it never returns normally. On success, deserializeListTagsForResourceOperationBody reads the
 * ListTagsForResource result element and fills the response builder's tag list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwListTagsForResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload that was already read, and the call is copied
    // around it. This gives each fault deserializer and setAseErrorMetadata access to the same
    // body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check inside the try. It therefore surfaces as the same
        // generic RdsException as unparseable XML, with the check failure as its cause and no
        // error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Codes are matched as exact strings. For example, code DBShardGroupNotFound goes to
    // DbShardGroupNotFoundFaultDeserializer, while any code not listed becomes a plain
    // RdsException carrying the parsed message.
    val ex: RdsException = when (errorDetails.code) {
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBSnapshotNotFound" -> DbSnapshotNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyNotFoundFault" -> DbProxyNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyTargetGroupNotFoundFault" -> DbProxyTargetGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyEndpointNotFoundFault" -> DbProxyEndpointNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBShardGroupNotFound" -> DbShardGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "IntegrationNotFoundFault" -> IntegrationNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so typed faults and the fallback both carry
    // the parsed error details and the response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("ListTagsForResource")
    loop@ while (true) {
        // Tags other than TagList are dropped unread. If TagList is missing, tagList is left
        // unset.
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "TagList" -> builder.tagList = deserializeTagListShape(curr)
        }
        curr.drop()
    }
}
