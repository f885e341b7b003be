/*
 * Handles the XML side of RegisterDBProxyTargets replies. On failure,
 * throwRegisterDbProxyTargetsError parses the error envelope, maps its code to a fault
 * deserializer or a generic RdsException, attaches error metadata and throws. On success,
 * deserializeRegisterDBProxyTargetsOperationBody walks the result tags and copies DBProxyTargets
 * into the response builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.RegisterDbProxyTargetsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwRegisterDbProxyTargetsError(
    context: aws.smithy.kotlin.runtime.operation.ExecutionContext,
    call: aws.smithy.kotlin.runtime.http.HttpCall,
    payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is put back on the response and the call
    // is copied, letting each fault deserializer read it from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Throwing here lets the catch below turn a missing body into the same RdsException as an
        // unparseable one, with this exception as its cause.
        if (payload == null) throw IllegalStateException("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        // No error details exist at this point, so the metadata is set from the response alone.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // It is a valid error response, deserialize the exception and throw it
    val err = when(errorDetails.code) {
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBClusterStateFault" -> InvalidDbClusterStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyTargetGroupNotFoundFault" -> DbProxyTargetGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyTargetAlreadyRegisteredFault" -> DbProxyTargetAlreadyRegisteredFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBProxyNotFoundFault" -> DbProxyNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InsufficientAvailableIPsInSubnetFault" -> InsufficientAvailableIpsInSubnetFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBClusterNotFoundFault" -> DbClusterNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBProxyStateFault" -> InvalidDbProxyStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    
    // This runs for every mapped fault and for the generic RdsException, so an unrecognised code
    // still carries the response and the parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
    }

internal fun deserializeRegisterDBProxyTargetsOperationBody(builder: RegisterDbProxyTargetsResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val reader = root.unwrapAwsQueryResponse("RegisterDBProxyTargets")
    while (true) {
    	// nextTag yields null once the children run out, which ends the loop. DBProxyTargets goes
    	// to deserializeTargetListShape, and any other tag is ignored.
    	val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "DBProxyTargets" -> builder.dbProxyTargets = deserializeTargetListShape(curr)
            else -> {}
        }
        // Each tag is dropped whether it matched or not, so unconsumed content is skipped before
        // the next sibling is read.
        curr.drop()
    }
}
