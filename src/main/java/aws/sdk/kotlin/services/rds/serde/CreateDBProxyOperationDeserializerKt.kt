/*
 * Maps CreateDBProxy responses to Kotlin values: one function turns an error response into a
 * thrown exception, and the other reads a successful XML body into the response builder. An error
 * is parsed for its code, which chooses a modelled fault deserializer or a generic RdsException,
 * and every thrown exception gets error metadata from the payload-wrapped response.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyResponse
import aws.sdk.kotlin.services.rds.model.RdsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseRestXmlErrorResponseNoSuspend
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwCreateDbProxyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with this payload so that the fault deserializers and the error
    // metadata receive a response whose body is the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // A null payload and any parse exception both end here, as an RdsException that carries
        // the cause and no parsed error details.
        if (payload == null) error("unable to parse error from empty response")
        parseRestXmlErrorResponseNoSuspend(payload)
    } catch (ex: Exception) {
        val err = RdsException("Failed to parse response as 'awsQuery' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are matched exactly; for example "InvalidSubnet" picks InvalidSubnetDeserializer,
    // while an unknown code falls to a generic RdsException with the parsed message.
    when (errorDetails.code) {
        "DBProxyAlreadyExistsFault" -> {
            val err = DbProxyAlreadyExistsFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidSubnet" -> {
            val err = InvalidSubnetDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "DBProxyQuotaExceededFault" -> {
            val err = DbProxyQuotaExceededFaultDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            val err = RdsException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeCreateDBProxyOperationBody(builder: CreateDbProxyResponse.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val unwrapped = unwrapAwsQueryResponse(root, "CreateDBProxy")
    // Child tags are read until nextTag returns null; only DBProxy is mapped, and other tags are
    // passed over.
    while (true) {
        val curr = unwrapped.nextTag() ?: break
        when (curr.tagName) {
            "DBProxy" -> builder.dbProxy = deserializeDbProxyDocument(curr)
        }
        // drop runs on every tag, matched or not, before the next one is requested.
        curr.drop()
    }
}
