/*
 * Collects a Metric list from an XML element by parsing each child named member with the Metric
 * parser, keeping document order; other children are skipped, and an element with no members
 * yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Metric
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMetricListShape(reader: XmlTagReader): List<Metric> {
    val result = mutableListOf<Metric>()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        when (memberTag.tagName) {
            "member" -> {
                val el = deserializeMetricDocument(memberTag)
                result.add(el)
            }
        }
        memberTag.drop()
    }
    return result
}
