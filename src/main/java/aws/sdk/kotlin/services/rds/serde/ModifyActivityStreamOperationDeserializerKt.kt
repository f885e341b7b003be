/*
 * Handles the two outcomes of a ModifyActivityStream call. throwModifyActivityStreamError turns an
 * XML error body into a typed RDS exception and throws it.
 * deserializeModifyActivityStreamOperationBody fills the response builder from the
 * ModifyActivityStream result element. Three error codes map to fault types, and any other code
 * falls back to a generic RdsException.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ActivityStreamMode
import aws.sdk.kotlin.services.rds.model.ActivityStreamPolicyStatus
import aws.sdk.kotlin.services.rds.model.ActivityStreamStatus
import aws.sdk.kotlin.services.rds.model.ModifyActivityStreamResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyActivityStreamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails this check within the try. It becomes the generic parse-failure
        // exception below rather than a typed fault.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        // null is passed for the error details because none could be parsed, so this exception
        // carries metadata from the response alone.
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // For example, code InvalidDBInstanceState is handed to
    // InvalidDbInstanceStateFaultDeserializer along with the same wrapped call and payload. The
    // code must match exactly, or the plain RdsException is used.
    val ex: RdsException = when (errorDetails.code) {
        "InvalidDBInstanceState" -> InvalidDbInstanceStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundFault" -> ResourceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "DBInstanceNotFound" -> DbInstanceNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    // This runs for the typed faults and the fallback alike, before the exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeModifyActivityStreamOperationBody(builder: ModifyActivityStreamResponse.Builder, payload: ByteArray) {
    val unwrapped = xmlTagReader(payload).unwrapAwsQueryResponse("ModifyActivityStream")
    loop@ while (true) {
        // Unmatched tags are skipped. Any field whose tag is absent from the body stays unset on
        // the builder.
        val curr = unwrapped.nextTag() ?: break@loop
        // The text of Status, Mode and PolicyStatus goes through each enum's fromValue.
        // EngineNativeAuditFieldsIncluded must parse as a boolean. Any failed read throws with the
        // matching expected-type message rather than leaving the field unset.
        when (curr.tagName) {
            "KmsKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "KinesisStreamName" -> builder.kinesisStreamName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Status" -> builder.status = curr.tryData().parse { ActivityStreamStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#ActivityStreamStatus`)" }
            "Mode" -> builder.mode = curr.tryData().parse { ActivityStreamMode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#ActivityStreamMode`)" }
            "EngineNativeAuditFieldsIncluded" -> builder.engineNativeAuditFieldsIncluded = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "PolicyStatus" -> builder.policyStatus = curr.tryData().parse { ActivityStreamPolicyStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#ActivityStreamPolicyStatus`)" }
        }
        curr.drop()
    }
}
