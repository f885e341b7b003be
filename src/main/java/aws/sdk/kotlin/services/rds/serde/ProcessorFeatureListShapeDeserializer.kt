/*
 * Collects each ProcessorFeature child of the current element into a list, in document order, via
 * deserializeProcessorFeatureDocument. Other children are skipped, and none gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ProcessorFeature
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeProcessorFeatureListShape(reader: XmlTagReader): List<ProcessorFeature> {
    val result = mutableListOf<ProcessorFeature>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "ProcessorFeature" -> result.add(deserializeProcessorFeatureDocument(curr))
        }
        curr.drop()
    }
    return result
}
