/*
 * Collects the text of every OptionConflictName child of the current XML element into a list, in
 * document order; any other child tag is skipped, and an element with no children gives an empty
 * list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOptionsConflictsWithShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "OptionConflictName" -> {
                // A failed text read is rethrown as a DeserializationException that wraps the
                // cause.
                val el = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
                result.add(el)
            }
            else -> {}
        }
        curr.drop()
    } while (true)
    return result
}
