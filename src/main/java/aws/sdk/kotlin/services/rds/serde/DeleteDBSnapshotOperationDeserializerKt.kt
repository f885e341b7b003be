/*
 * Covers both outcomes of a snapshot delete reply. throwDeleteDbSnapshotError maps an error body
 * to a thrown exception. deserializeDeleteDBSnapshotOperationBody copies the DBSnapshot element of
 * a success body into the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbSnapshotResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwDeleteDbSnapshotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached so the fault deserializers and the error metadata can read the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload and unparsable XML both end as a generic RdsException that carries the
        // cause and no parsed details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The two known codes get their typed fault, and any other code falls back to RdsException
    // with the server's message.
    val ex = when (errorDetails.code) {
        "InvalidDBSnapshotState" -> InvalidDbSnapshotStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBSnapshotNotFound" -> DbSnapshotNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeDeleteDBSnapshotOperationBody(builder: DeleteDbSnapshotResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload).unwrapAwsQueryResponse("DeleteDBSnapshot")
    do {
        // nextTag returns null once the children run out, which ends the loop, and tags other than
        // DBSnapshot are ignored.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DBSnapshot" -> builder.dbSnapshot = deserializeDbSnapshotDocument(curr)
        }
        // Drops whatever of the child is left unread before moving on to the next sibling.
        curr.drop()
    } while (true)
}
