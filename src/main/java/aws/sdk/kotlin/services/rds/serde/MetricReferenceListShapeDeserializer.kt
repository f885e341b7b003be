package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MetricReference
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

/**
 * Collects every "member" child in order, so duplicates are kept as separate entries; other tags
 * are ignored.
 */
internal fun deserializeMetricReferenceListShape(reader: XmlTagReader): List<MetricReference> {
    val result = mutableListOf<MetricReference>()
    while (true) {
        val t = reader.nextTag()
        if (t == null) break
        var memberTag: XmlTagReader = t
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
