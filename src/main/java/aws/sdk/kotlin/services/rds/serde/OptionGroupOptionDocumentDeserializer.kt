/*
 * Builds one RDS OptionGroupOption from the child elements of an XML element by reading them in
 * order through an XmlTagReader. Each recognized child name sets one builder field: text values
 * are read with tryData and, for boolean and integer fields, parsed further, while list fields are
 * handed to their own list deserializers along with the child tag. Unrecognized children are
 * ignored. After the last child, the builder's correctErrors step runs, and then build produces
 * the result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOptionGroupOptionDocument(reader: XmlTagReader): OptionGroupOption {
    val builder = OptionGroupOption.Builder()
    loop@ while (true) {
        // nextTag returns null when no child elements are left, which is the only way the loop
        // ends.
        val tag = reader.nextTag() ?: break@loop
        when {
            // A tag whose text does not parse as a boolean throws DeserializationException with
            // the parse failure as its cause. If the same tag name appears twice, the later value
            // overwrites the earlier one.
            tag.tagName == "VpcOnly" -> builder.vpcOnly = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) } 
            // The child tag itself is passed as the reader, so the list deserializer only walks
            // that element's own children.
            tag.tagName == "OptionGroupOptionVersions" -> builder.optionGroupOptionVersions = deserializeOptionGroupOptionVersionsListShape(tag) 
            tag.tagName == "Persistent" -> builder.persistent = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) } 
            tag.tagName == "Permanent" -> builder.permanent = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) } 
            tag.tagName == "RequiresAutoMinorEngineVersionUpgrade" -> builder.requiresAutoMinorEngineVersionUpgrade = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) } 
            tag.tagName == "EngineName" -> builder.engineName = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) } 
            tag.tagName == "CopyableCrossAccount" -> builder.copyableCrossAccount = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) } 
            tag.tagName == "PortRequired" -> builder.portRequired = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) } 
            tag.tagName == "MinimumRequiredMinorEngineVersion" -> builder.minimumRequiredMinorEngineVersion = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) } 
            tag.tagName == "OptionsConflictsWith" -> builder.optionsConflictsWith = deserializeOptionsConflictsWithShape(tag) 
            tag.tagName == "Description" -> builder.description = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) } 
            tag.tagName == "Name" -> builder.name = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) } 
            tag.tagName == "OptionsDependedOn" -> builder.optionsDependedOn = deserializeOptionsDependedOnShape(tag) 
            // For example, text "1521" becomes 1521. Text that does not parse as an Int throws
            // instead of leaving the field unset.
            tag.tagName == "DefaultPort" -> builder.defaultPort = tag.tryData().parseInt().getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) } 
            tag.tagName == "SupportsOptionVersionDowngrade" -> builder.supportsOptionVersionDowngrade = tag.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#BooleanOptional`)", it) } 
            tag.tagName == "OptionGroupOptionSettings" -> builder.optionGroupOptionSettings = deserializeOptionGroupOptionSettingsListShape(tag) 
            tag.tagName == "MajorEngineVersion" -> builder.majorEngineVersion = tag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) } 
            else -> { }
        }
        // drop runs for every child, handled or ignored, so the reader moves past that child
        // before the next nextTag call.
        tag.drop()
    }
    // correctErrors runs only after every field the loop can set has been assigned, just before
    // build.
    builder.correctErrors()
    return builder.build()
}
