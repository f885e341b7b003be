/*
 * Handles both outcomes of the add-source-identifier-to-subscription call: one function turns an
 * error reply into a thrown RdsException, and the other fills a response builder from a successful
 * XML body. Errors follow the same parse, match-code, attach-metadata and throw sequence as the
 * add-role error handler, with two modelled fault codes.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AddSourceIdentifierToSubscriptionResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwAddSourceIdentifierToSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A missing payload and an unparseable body are both caught and rethrown as a generic
    // RdsException that keeps the cause.
    val errorDetails = try {
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (e: Exception) {
        val err = RdsException("Failed to parse response as 'awsQuery' error", e)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes other than SourceNotFound and SubscriptionNotFound fall back to a plain RdsException
    // with the parsed message.
    val err: RdsException = when(errorDetails.code) {
        "SourceNotFound" -> SourceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "SubscriptionNotFound" -> SubscriptionNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeAddSourceIdentifierToSubscriptionOperationBody(builder: AddSourceIdentifierToSubscriptionResponse.Builder, payload: ByteArray) {
    val document = xmlTagReader(payload)
    // awsQuery responses wrap the result in <ActionResponse><ActionResult>
    val unwrapped = document.unwrapAwsQueryResponse("AddSourceIdentifierToSubscription")
    // Only EventSubscription is read, and other child tags are ignored. Dropping each tag after it
    // is handled moves the reader past it, so nextTag yields the next sibling, and the loop ends
    // when none remain.
    loop@while (true) {
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "EventSubscription" -> builder.eventSubscription = deserializeEventSubscriptionDocument(curr)
            else -> {}
        }
        curr.drop()
    }
}
