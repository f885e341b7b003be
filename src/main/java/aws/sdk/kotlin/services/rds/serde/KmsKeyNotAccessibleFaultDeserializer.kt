/*
 * Turns an RDS error response into a KmsKeyNotAccessibleFault exception. The HttpDeserializer
 * class makes the builder and calls deserializeKmsKeyNotAccessibleFaultError only when a payload
 * exists. That function scans the tags returned by unwrapWrappedXmlErrorResponse, and
 * correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.KmsKeyNotAccessibleFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class KmsKeyNotAccessibleFaultDeserializer : HttpDeserializer.NonStreaming<KmsKeyNotAccessibleFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): KmsKeyNotAccessibleFault {
        val builder = KmsKeyNotAccessibleFault.Builder()
        if (payload != null) {
            deserializeKmsKeyNotAccessibleFaultError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

fun deserializeKmsKeyNotAccessibleFaultError(builder: KmsKeyNotAccessibleFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errReader = reader.unwrapWrappedXmlErrorResponse()
    while (true) {
        // The loop ends when nextTag returns null, after the last child. A message tag fills
        // builder.message, and unreadable text raises DeserializationException.
        val curr = errReader.nextTag() ?: break
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
        }
        curr.drop()
    }
}
