/*
 * Builds the MaxDbShardGroupLimitReached error from an HTTP error response. The class entry point
 * creates a builder and, when a body exists, hands the raw bytes to the parser function, which
 * reads the tags under the unwrapped error element and fills in the message field.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MaxDbShardGroupLimitReached
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

class MaxDbShardGroupLimitReachedDeserializer : HttpDeserializer.NonStreaming<MaxDbShardGroupLimitReached> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): MaxDbShardGroupLimitReached {
        val builder = MaxDbShardGroupLimitReached.Builder()
        // A null payload skips parsing, so the returned error has no message set.
        if (payload != null) {
            deserializeMaxDbShardGroupLimitReachedError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeMaxDbShardGroupLimitReachedError(builder: MaxDbShardGroupLimitReached.Builder, payload: ByteArray) {
    val root = payload.xmlTagReader()
    val errReader = root.unwrapWrappedXmlErrorResponse()
    while (true) {
        // A null tag ends the loop. Tags other than message are skipped, and a repeated message
        // tag overwrites the earlier value.
        val memberTag = errReader.nextTag() ?: break
        when (memberTag.tagName) {
            "message" -> {
                builder.message = memberTag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#ExceptionMessage`)", it) }
            }
        }
        memberTag.drop()
    }
}
