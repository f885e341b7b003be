/*
 * Turns one XML list element into a List of AvailableProcessorFeature, keeping document order.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AvailableProcessorFeature
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAvailableProcessorFeatureListShape(reader: XmlTagReader): List<AvailableProcessorFeature> {
    val result = mutableListOf<AvailableProcessorFeature>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop

        when {
            // Each AvailableProcessorFeature child is parsed by
            // deserializeAvailableProcessorFeatureDocument. Other tags are skipped, so no matches
            // gives an empty list.
            curr.tagName == "AvailableProcessorFeature" -> {
                val el = deserializeAvailableProcessorFeatureDocument(curr)
                result.add(el)
            }
            else -> {}
        }

        curr.drop()
    }
    return result
}
