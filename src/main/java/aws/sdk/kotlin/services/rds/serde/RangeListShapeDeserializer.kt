/*
 * Collects every Range child of a list element in document order, parsing each with
 * deserializeRangeDocument; other children are skipped, and an element with no Range children
 * yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Range
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeRangeListShape(reader: XmlTagReader): List<Range> {
    val result = mutableListOf<Range>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "Range" -> result.add(deserializeRangeDocument(curr))
        }
        curr.drop()
    }
    return result
}
