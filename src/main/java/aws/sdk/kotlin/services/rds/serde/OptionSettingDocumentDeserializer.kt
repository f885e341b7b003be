/*
 * Builds an OptionSetting from the child tags of one XML element, reading each known tag into the
 * matching builder property and skipping the rest. String fields take the tag's text as it is, and
 * IsModifiable and IsCollection parse it as a boolean.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionSetting
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads until the reader has no more child tags. If a known tag's text cannot be read or parsed,
 * it throws DeserializationException with the underlying failure as its cause.
 */
fun deserializeOptionSettingDocument(reader: XmlTagReader): OptionSetting {
    val builder = OptionSetting.Builder()
    while (true) {
        // A null from nextTag means the children are used up, which ends the loop.
        val curr = reader.nextTag() ?: break
        // Tag names must match exactly. Unknown tags fall to the empty else branch, so extra
        // elements in the response are ignored rather than rejected. A repeated tag overwrites the
        // earlier value.
        when (curr.tagName) {
            "AllowedValues" -> builder.allowedValues = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "IsModifiable" -> builder.isModifiable = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "DefaultValue" -> builder.defaultValue = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "ApplyType" -> builder.applyType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Value" -> builder.value = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#PotentiallySensitiveOptionSettingValue`)", it) }
            "IsCollection" -> builder.isCollection = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "DataType" -> builder.dataType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            else -> {}
        }
        // Every tag is dropped, matched or not, before the next nextTag call.
        curr.drop()
    }
    // Runs once, after all tags are consumed, so it sees the full set of parsed fields before
    // build.
    builder.correctErrors()
    return builder.build()
}
