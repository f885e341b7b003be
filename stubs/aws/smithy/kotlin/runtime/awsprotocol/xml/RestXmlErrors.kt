// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.xml (not the maker's code): reads the code,
// message and request id of an XML error body, wrapped (<ErrorResponse><Error>...) or bare (<Error>...).
package aws.smithy.kotlin.runtime.awsprotocol.xml

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public suspend fun parseRestXmlErrorResponse(payload: ByteArray): ErrorDetails = parseRestXmlErrorResponseNoSuspend(payload)

public fun parseRestXmlErrorResponseNoSuspend(payload: ByteArray): ErrorDetails {
    val root = xmlTagReader(payload)
    var code: String? = null
    var message: String? = null
    var requestId: String? = null
    fun readError(error: XmlTagReader) {
        while (true) {
            val tag = error.nextTag() ?: break
            when (tag.tagName) {
                "Code" -> code = tag.tryData().getOrThrow()
                "Message", "message" -> message = tag.tryData().getOrThrow()
                "RequestId" -> requestId = tag.tryData().getOrThrow()
            }
        }
    }
    when (root.tagName) {
        "ErrorResponse" -> while (true) {
            val tag = root.nextTag() ?: break
            when (tag.tagName) {
                "Error" -> readError(tag)
                "RequestId" -> requestId = tag.tryData().getOrThrow()
            }
        }
        "Error" -> readError(root)
        else -> throw DeserializationException("invalid root, expected <ErrorResponse> or <Error>; found `${root.tag}`")
    }
    return ErrorDetails(code, message, requestId)
}
