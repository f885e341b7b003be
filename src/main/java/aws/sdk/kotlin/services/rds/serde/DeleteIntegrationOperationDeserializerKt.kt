/*
 * Decodes the DeleteIntegration reply along two paths. On a failed response, one function parses
 * the XML error and throws an exception chosen by its code. On a success, the other function walks
 * the body's XML tags into a DeleteIntegrationResponse builder. The operation deserializer calls
 * the thrower first for non-success statuses, so the body reader only sees success payloads. Both
 * functions read the same raw payload bytes, which the error path attaches to a copy of the call's
 * response.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteIntegrationResponse
import aws.sdk.kotlin.services.rds.model.IntegrationStatus
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type is Nothing because every branch throws, parse failures included, so callers need
 * no code after the call.
 */
internal fun throwDeleteIntegrationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload fails here and lands in the catch below, which yields an RdsException
        // carrying only response metadata.
        checkNotNull(payload) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        // return the generic remote/http response exception (rather than SerializationException)
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            // The error details are null here because parsing failed, so only data from the HTTP
            // response is attached.
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Three known codes get their own typed fault deserializer, which is given the wrapped call.
    // Any other code falls through to a plain RdsException carrying the parsed message. Every
    // thrown exception gets metadata from the wrapped response and the parsed details.
    when (errorDetails.code) {
        "InvalidIntegrationStateFault" -> throw InvalidIntegrationStateFaultDeserializer()
            .deserialize(context, wrappedCall, payload)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "IntegrationConflictOperationFault" -> throw IntegrationConflictOperationFaultDeserializer()
            .deserialize(context, wrappedCall, payload)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "IntegrationNotFoundFault" -> throw IntegrationNotFoundFaultDeserializer()
            .deserialize(context, wrappedCall, payload)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        else -> throw RdsException(errorDetails.message)
            .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDeleteIntegrationOperationBody(builder: DeleteIntegrationResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    // Unwraps the query-style envelope named for DeleteIntegration, so the loop below reads the
    // integration's fields instead of the outer wrapper.
    val unwrapped = root.unwrapAwsQueryResponse("DeleteIntegration")
    loop@while (true) {
        // The loop ends when no tags remain. Tags may come in any order, and each one is matched
        // by name.
        val curr = unwrapped.nextTag() ?: break@loop
        when (curr.tagName) {
            "Status" -> builder.status = curr.tryData().parse { IntegrationStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.rds#IntegrationStatus`)" }
            "DataFilter" -> builder.dataFilter = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#DataFilter`)" }
            "CreateTime" -> builder.createTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.rds#TStamp`)" }
            "KMSKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#IntegrationDescription`)" }
            "Tags" -> builder.tags = deserializeTagListShape(curr)
            "SourceArn" -> builder.sourceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#SourceArn`)" }
            "IntegrationName" -> builder.integrationName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#IntegrationName`)" }
            "AdditionalEncryptionContext" -> builder.additionalEncryptionContext = deserializeEncryptionContextMapShape(curr)
            "TargetArn" -> builder.targetArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#Arn`)" }
            "Errors" -> builder.errors = deserializeIntegrationErrorListShape(curr)
            "IntegrationArn" -> builder.integrationArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#IntegrationArn`)" }
            else -> {}
        }
        // Skips whatever remains of the current tag, so the next nextTag call starts at a sibling
        // rather than inside this element.
        curr.drop()
    }
}
