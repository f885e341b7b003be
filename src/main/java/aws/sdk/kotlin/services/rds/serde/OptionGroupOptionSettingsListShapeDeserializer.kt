/*
 * Collects each OptionGroupOptionSetting child of the current element into a list, in document
 * order, parsing each with deserializeOptionGroupOptionSettingDocument. Other children are
 * skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupOptionSetting
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOptionGroupOptionSettingsListShape(reader: XmlTagReader): List<OptionGroupOptionSetting> {
    val result = mutableListOf<OptionGroupOptionSetting>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "OptionGroupOptionSetting" -> result.add(deserializeOptionGroupOptionSettingDocument(curr))
        }
        // If the element has no matching children, the loop still ends and the result is an empty
        // list.
        curr.drop()
    }
    return result
}
