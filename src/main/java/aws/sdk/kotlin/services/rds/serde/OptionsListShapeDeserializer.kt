/*
 * Builds a list of Option models by handing each Option child to deserializeOptionDocument,
 * keeping document order and skipping other tags.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Option
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOptionsListShape(reader: XmlTagReader): List<Option> {
    val result = mutableListOf<Option>()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Option" -> {
                val el = deserializeOptionDocument(curr)
                result.add(el)
            }
            else -> {}
        }
        // The drop runs after the nested parse, so content the document reader left unread is
        // skipped.
        curr.drop()
    } while (true)
    return result
}
