/*
 * Reads an UpgradeTarget from an XML response into a builder, then builds it. Field descriptors
 * are created on each call and registered on an object descriptor that carries the element name
 * and namespace. Inside deserializeStruct, a loop asks findNextFieldIndex for the next known
 * field, and the matching branch reads that field's value into the builder. Unrecognized elements
 * are skipped, and a null index ends the loop. After the struct is read, correctErrors runs on the
 * builder before build returns the result.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.UpgradeTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeUpgradeTargetDocument(deserializer: Deserializer): UpgradeTarget {
    val builder = UpgradeTarget.Builder()
    val AUTOUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("AutoUpgrade"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Description"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("EngineVersion"))
    val ISMAJORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsMajorVersionUpgrade"))
    val SUPPORTEDENGINEMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedEngineModes"))
    val SUPPORTSBABELFISH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsBabelfish"))
    val SUPPORTSGLOBALDATABASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsGlobalDatabases"))
    val SUPPORTSLOCALWRITEFORWARDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsLocalWriteForwarding"))
    val SUPPORTSPARALLELQUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("SupportsParallelQuery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("UpgradeTarget"))
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        field(AUTOUPGRADE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(ISMAJORVERSIONUPGRADE_DESCRIPTOR)
        field(SUPPORTEDENGINEMODES_DESCRIPTOR)
        field(SUPPORTSBABELFISH_DESCRIPTOR)
        field(SUPPORTSGLOBALDATABASES_DESCRIPTOR)
        field(SUPPORTSLOCALWRITEFORWARDING_DESCRIPTOR)
        field(SUPPORTSPARALLELQUERY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop from inside the when. Without it,
        // the loop would keep asking for fields after the struct has ended.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTOUPGRADE_DESCRIPTOR.index -> builder.autoUpgrade = deserializeBoolean()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENGINE_DESCRIPTOR.index -> builder.engine = deserializeString()
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                // The XML element IsMajorVersionUpgrade fills the builder property named
                // majorVersionUpgrade, so the wire name and the property name differ here.
                ISMAJORVERSIONUPGRADE_DESCRIPTOR.index -> builder.majorVersionUpgrade = deserializeBoolean()
                // The list is read element by element until hasNextElement reports no more. For
                // example, elements "a", nil, "b" give the list [a, b]. If SupportedEngineModes
                // appears twice, the second list replaces the first, because the whole builder
                // property is reassigned.
                SUPPORTEDENGINEMODES_DESCRIPTOR.index -> builder.supportedEngineModes =
                    deserializer.deserializeList(SUPPORTEDENGINEMODES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                SUPPORTSBABELFISH_DESCRIPTOR.index -> builder.supportsBabelfish = deserializeBoolean()
                SUPPORTSGLOBALDATABASES_DESCRIPTOR.index -> builder.supportsGlobalDatabases = deserializeBoolean()
                SUPPORTSLOCALWRITEFORWARDING_DESCRIPTOR.index -> builder.supportsLocalWriteForwarding = deserializeBoolean()
                SUPPORTSPARALLELQUERY_DESCRIPTOR.index -> builder.supportsParallelQuery = deserializeBoolean()
                // A null index means the struct has no further fields, so the loop stops and
                // control returns from deserializeStruct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build, so it runs on the fields as read,
    // including any left unset.
    builder.correctErrors()
    return builder.build()
}
