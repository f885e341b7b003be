/*
 * Builds an OptionGroupOptionSetting from an XML element's children. SettingName text is copied,
 * and MinimumEngineVersionPerAllowedValue is handed to its list reader, which consumes that nested
 * element. Other children are ignored.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupOptionSetting
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOptionGroupOptionSettingDocument(reader: XmlTagReader): OptionGroupOptionSetting {
    val builder = OptionGroupOptionSetting.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "SettingName" -> builder.settingName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "MinimumEngineVersionPerAllowedValue" -> builder.minimumEngineVersionPerAllowedValue = deserializeMinimumEngineVersionPerAllowedValueListShape(curr)
            else -> {}
        }
        // Dropping the tag after the nested list reader returns skips anything it left, so the
        // loop resumes at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
