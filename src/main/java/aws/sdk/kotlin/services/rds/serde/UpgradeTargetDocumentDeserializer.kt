/*
 * Builds an UpgradeTarget from one XML element. String children are copied as text, boolean
 * children are parsed, SupportedEngineModes is handed to deserializeEngineModeListShape, and
 * unknown children are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.UpgradeTarget
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeUpgradeTargetDocument(reader: XmlTagReader): UpgradeTarget {
    val builder = UpgradeTarget.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Tag names map one to one to builder properties except IsMajorVersionUpgrade, which sets
        // majorVersionUpgrade. Each failure message names the model shape the value is parsed as.
        when (curr.tagName) {
            "Engine" -> builder.engine = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "EngineVersion" -> builder.engineVersion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "AutoUpgrade" -> builder.autoUpgrade = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "IsMajorVersionUpgrade" -> builder.majorVersionUpgrade = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "SupportedEngineModes" -> builder.supportedEngineModes = deserializeEngineModeListShape(curr)
            "SupportsParallelQuery" -> builder.supportsParallelQuery = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "SupportsGlobalDatabases" -> builder.supportsGlobalDatabases = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "SupportsBabelfish" -> builder.supportsBabelfish = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            "SupportsLocalWriteForwarding" -> builder.supportsLocalWriteForwarding = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#BooleanOptional`)" }
            else -> {}
        }
        // Dropping here also discards whatever part of SupportedEngineModes its list reader did
        // not consume, before the next sibling is read.
        curr.drop()
    }
    // A child that appears twice overwrites its earlier value, and children that never appear
    // leave their builder fields unassigned when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
