/*
 * Builds a list of DoubleRange values from the matching child elements in document order; other
 * children are skipped, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DoubleRange
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDoubleRangeListShape(reader: XmlTagReader): List<DoubleRange> {
    val result = mutableListOf<DoubleRange>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "DoubleRange" -> { val el = deserializeDoubleRangeDocument(tag)
                result.add(el) }
        }
        tag.drop()
    }
    return result
}
