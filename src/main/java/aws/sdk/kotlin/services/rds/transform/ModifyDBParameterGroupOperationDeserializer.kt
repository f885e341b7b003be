/*
 * Turns an RDS ModifyDBParameterGroup HTTP response into either a thrown exception or a filled
 * response builder. The error path reads the whole body once and wraps it back into a copy of the
 * call. It then parses the XML error, chooses a typed fault deserializer or a generic RdsException
 * by error code, and attaches response metadata. The success path reads the XML with a single
 * deserializer in two stages: it first enters the outer response wrapper, then reads the
 * DBParameterGroupName field of the result struct inside it.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.ModifyDbParameterGroupResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Its return type is Nothing, so every path ends in a throw, whether the error body parses or not.
 */
private suspend fun throwModifyDbParameterGroupError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll consumes the body stream, so the copy carries the buffered payload and lets the
    // fault deserializers below read the same bytes again.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val parsed = try {
        // A null payload makes check throw IllegalStateException, which the catch turns into a
        // plain RdsException with response metadata but no parsed error details.
        check(payload != null) { "unable to parse error from empty response" }
        parseRestXmlErrorResponse(payload)
    } catch (ex: Exception) {
        throw RdsException("Failed to parse response as 'awsQuery' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only the two listed codes map to typed faults; any other code, including an unknown one,
    // becomes an RdsException that carries the parsed message.
    val ex = when (parsed.code) {
        "DBParameterGroupNotFound" -> DbParameterGroupNotFoundFaultDeserializer().deserialize(context, wrappedCall)
        "InvalidDBParameterGroupState" -> InvalidDbParameterGroupStateFaultDeserializer().deserialize(context, wrappedCall)
        else -> RdsException(parsed.message)
    }
    // Metadata from the response and the parsed error is attached to whichever exception was
    // chosen, typed or generic.
    setAseErrorMetadata(ex, wrappedCall.response, parsed)
    throw ex
}

// uses service shape for de-serialization
private fun deserializeModifyDBParameterGroupOperationBody(builder: ModifyDbParameterGroupResponse.Builder, payload: ByteArray) {
    // The same deserializer instance is used for both stages, so the wrapper must be entered
    // before the inner struct is read.
    val deserializer = XmlDeserializer(payload)

    // the result struct is wrapped in a response element that has to be entered first
    val MODIFYDBPARAMETERGROUPRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ModifyDBParameterGroupResult"))
    val WRAPPER_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ModifyDBParameterGroupResponse"))
        field(MODIFYDBPARAMETERGROUPRESULT_DESCRIPTOR)
    }
    val wrapper = deserializer.deserializeStruct(WRAPPER_DESCRIPTOR)
    // The first field inside the wrapper must be the result element; anything else, or an empty
    // wrapper, fails here.
    if (wrapper.findNextFieldIndex() != MODIFYDBPARAMETERGROUPRESULT_DESCRIPTOR.index) {
        throw DeserializationException("failed to unwrap ModifyDBParameterGroup response")
    }

    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DBParameterGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        trait(XmlSerialName("ModifyDBParameterGroupResult"))
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, unknown elements are skipped, and null marks the end of
        // the struct; an absent name leaves the builder field unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DBPARAMETERGROUPNAME_DESCRIPTOR.index -> builder.dbParameterGroupName = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
