/*
 * Collects each OptionSetting child of the current element into a list, in document order, using
 * deserializeOptionSettingDocument. Other children are skipped, and none gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionSetting
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOptionSettingConfigurationListShape(reader: XmlTagReader): List<OptionSetting> {
    val result = mutableListOf<OptionSetting>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "OptionSetting" -> result.add(deserializeOptionSettingDocument(curr))
        }
        curr.drop()
    }
    return result
}
