package aws.sdk.kotlin.services.rds.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Works like the conflicts list reader, but keeps the text of each OptionName child, in document
 * order, and skips other tags.
 */
internal fun deserializeOptionsDependedOnShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OptionName" -> {
                val el = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                result.add(el)
            }
            else -> {}
        }
        // Every child is dropped, matched or not, so that the next nextTag call moves on to the
        // following sibling.
        curr.drop()
    } while (true)
    return result
}
