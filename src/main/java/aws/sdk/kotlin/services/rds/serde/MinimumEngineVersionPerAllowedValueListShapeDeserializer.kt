/*
 * Builds a list of MinimumEngineVersionPerAllowedValue from an XML element.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MinimumEngineVersionPerAllowedValue
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeMinimumEngineVersionPerAllowedValueListShape(reader: XmlTagReader): List<MinimumEngineVersionPerAllowedValue> {
    val result = mutableListOf<MinimumEngineVersionPerAllowedValue>()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        when (memberTag.tagName) {
            "MinimumEngineVersionPerAllowedValue" -> {
                val el = deserializeMinimumEngineVersionPerAllowedValueDocument(memberTag)
                result.add(el)
            }
        }
        memberTag.drop()
    }
    return result
}
