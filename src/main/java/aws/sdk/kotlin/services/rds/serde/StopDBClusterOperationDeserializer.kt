/*
 * Turns the HTTP reply to a StopDBCluster call into a StopDbClusterResponse or a thrown exception.
 * A non-success status is routed to throwStopDbClusterError, which parses the XML error body and
 * maps its code to a specific fault exception. A success status has its body read by
 * deserializeStopDBClusterOperationBody, which hands the DBCluster element to
 * deserializeDbClusterDocument. The builder is corrected and built even when the body is null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.StopDbClusterResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal class StopDBClusterOperationDeserializer : HttpDeserializer.NonStreaming<StopDbClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopDbClusterResponse {
        // Because the error helper returns Nothing, execution past this line means the status was
        // a success.
        if (!call.response.status.isSuccess()) throwStopDbClusterError(context, call, payload)

        val builder = StopDbClusterResponse.Builder()
        if (payload != null) {
            deserializeStopDBClusterOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
private fun throwStopDbClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A missing payload and an unparsable one both become an RdsException whose metadata has no
    // error details.
    val errorDetails = try {
        payload ?: error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val exception = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Example: code InvalidDBShardGroupState is built by InvalidDbShardGroupStateFaultDeserializer
    // from the same call and payload, while an unlisted code falls to RdsException with the parsed
    // message.
    val exception = when (errorDetails.code) {
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBShardGroupState" -> InvalidDbShardGroupStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    // The metadata comes from the wrapped response and the parsed details, and is attached before
    // the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

private fun deserializeStopDBClusterOperationBody(builder: StopDbClusterResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("StopDBCluster")
    // Loops until nextTag returns null; a body with no DBCluster child leaves dbCluster unset.
    loop@while (true) {
        val tag = unwrapped.nextTag() ?: break@loop
        // The DBCluster tag itself is passed on for nested parsing; any other child is skipped.
        when (tag.tagName) {
            "DBCluster" ->
                builder.dbCluster = deserializeDbClusterDocument(tag)
        }
        // Dropping the tag moves the reader past any part of it left unread before the next
        // sibling is fetched.
        tag.drop()
    }
}
