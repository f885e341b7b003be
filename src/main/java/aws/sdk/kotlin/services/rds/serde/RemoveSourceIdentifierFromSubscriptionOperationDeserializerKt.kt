/*
 * Handles both outcomes of RemoveSourceIdentifierFromSubscription. The error function parses the
 * payload and always throws an RdsException chosen by error code, while the body function sets
 * eventSubscription on the response builder from a success payload.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.RemoveSourceIdentifierFromSubscriptionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRemoveSourceIdentifierFromSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the payload into a copied call lets the fault deserializers and setAseErrorMetadata
    // use the same response and bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        // Any parse failure, including the null-payload check, is rethrown as an RdsException
        // whose cause is the original exception and whose metadata has no parsed details.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The code SourceNotFound gives a SourceNotFoundFault and SubscriptionNotFound gives a
    // SubscriptionNotFoundFault; any other code yields a generic RdsException carrying the parsed
    // message.
    val ex: RdsException = when (errorDetails.code) {
        "SourceNotFound" -> SourceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "SubscriptionNotFound" -> SubscriptionNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeRemoveSourceIdentifierFromSubscriptionOperationBody(builder: RemoveSourceIdentifierFromSubscriptionResponse.Builder, payload: ByteArray) {
    // Only EventSubscription children are read, and all others are dropped unread.
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("RemoveSourceIdentifierFromSubscription")
    loop@ while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "EventSubscription" -> builder.eventSubscription = deserializeEventSubscriptionDocument(curr)
        }
        curr.drop()
    }
}
