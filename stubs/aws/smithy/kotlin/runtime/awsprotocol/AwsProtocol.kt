// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol (not the maker's code): what an error
// body tells, and how it reaches the exception thrown for it.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

// The response with its body replaced by the bytes already read.
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    errorDetails?.requestId?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}

@JvmName("setAseErrorMetadataOn")
public fun Any.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null): Unit =
    setAseErrorMetadata(this, response, errorDetails)
