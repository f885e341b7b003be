/*
 * Turns the HTTP response of the RebootDBShardGroup call into either a RebootDbShardGroupResponse
 * or a thrown exception. deserialize checks the status first. A non-success status goes to
 * throwRebootDbShardGroupError, which never returns. Otherwise a builder is filled from the XML
 * payload by deserializeRebootDBShardGroupOperationBody and then built. The error path parses the
 * code and message out of the payload, picks a fault deserializer by that code, attaches error
 * metadata and throws.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsException
import aws.sdk.kotlin.services.rds.model.RebootDbShardGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class RebootDBShardGroupOperationDeserializer : HttpDeserializer.NonStreaming<RebootDbShardGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RebootDbShardGroupResponse {
        // throwRebootDbShardGroupError returns Nothing, so the lines below run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwRebootDbShardGroupError(context, call, payload)
        val builder = RebootDbShardGroupResponse.Builder()
        // A null payload leaves every field unset instead of failing, and correctErrors still runs
        // on the empty builder before build.
        if (payload != null) deserializeRebootDBShardGroupOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwRebootDbShardGroupError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
    ): Nothing {
    // Gives the response a body made from the bytes already read, so the fault deserializers and
    // the metadata below get a call that carries the same payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload throws IllegalStateException here, which the catch turns into an
        // RdsException just like any other parse failure.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val parseErr = RdsException("Failed to parse response as 'awsQuery' error", ex)
        // Error details are passed as null because parsing failed, so the metadata comes from the
        // response alone.
        setAseErrorMetadata(parseErr, wrappedCall.response, null)
        throw parseErr
    }
    // For example, code "DBShardGroupNotFound" selects DbShardGroupNotFoundFaultDeserializer,
    // while an unknown code such as "Throttling" falls back to a plain RdsException holding the
    // parsed message.
    val ex = when (errorDetails.code) {
        "DBShardGroupNotFound" -> DbShardGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidDBShardGroupState" -> InvalidDbShardGroupStateFaultDeserializer().deserialize(context, wrappedCall, payload)
        else -> RdsException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // using the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Walks the child tags under the reader that unwrapAwsQueryResponse returns and sets the matching
 * builder field for each known tag name, ignoring unknown ones. Numeric and boolean text is
 * parsed, and a failed parse wraps the cause in a DeserializationException that names the expected
 * shape. If a tag repeats, the last value wins.
 */
internal fun deserializeRebootDBShardGroupOperationBody(builder: RebootDbShardGroupResponse.Builder, payload: ByteArray) {

    val root = xmlTagReader(payload)
    val unwrapped = root.unwrapAwsQueryResponse("RebootDBShardGroup")
    while (true) {
        // nextTag yields null once no child tags remain, which ends the loop.
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "MaxACU" -> builder.maxAcu = curr.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#DoubleOptional`)", it) }
            "MinACU" -> builder.minAcu = curr.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#DoubleOptional`)", it) }
            "Status" -> builder.status = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DBShardGroupArn" -> builder.dbShardGroupArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DBShardGroupIdentifier" -> builder.dbShardGroupIdentifier = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#DBShardGroupIdentifier`)", it) }
            "DBShardGroupResourceId" -> builder.dbShardGroupResourceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "TagList" -> builder.tagList = deserializeTagListShape(curr)
            "PubliclyAccessible" -> builder.publiclyAccessible = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) }
            "Endpoint" -> builder.endpoint = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "ComputeRedundancy" -> builder.computeRedundancy = curr.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
        }
        // Dropping the tag skips anything left unread inside it, including unknown tags, so the
        // next nextTag call starts at the following sibling.
        curr.drop()
    }
}
