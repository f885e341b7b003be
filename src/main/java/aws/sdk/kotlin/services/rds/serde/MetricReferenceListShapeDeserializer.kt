/*
 * Gathers MetricReference entries from an XML list element, one per child tag named member, in
 * order of appearance. Duplicates are all kept, other tags are ignored, and an element with no
 * members returns an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MetricReference
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMetricReferenceListShape(reader: XmlTagReader): List<MetricReference> {
    val result = mutableListOf<MetricReference>()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        when (memberTag.tagName) {
            "member" -> {
                val el = deserializeMetricReferenceDocument(memberTag)
                result.add(el)
            }
        }
        memberTag.drop()
    }
    return result
}
