/*
 * Writes an OptionConfiguration through a form-URL serializer. Each member first gets a field
 * descriptor that sets its wire name, and list members also get the name given to each entry. All
 * descriptors are registered in one object descriptor named OptionConfiguration. The struct block
 * then writes only the members that are non-null, scalars first and lists after. Each option
 * setting entry is passed to serializeOptionSettingDocument.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes OptionConfiguration as a document
 */
public fun serializeOptionConfigurationDocument(serializer: Serializer, input: OptionConfiguration) {
    // The first name labels the list itself, and the collection name labels each of its entries.
    val DBSECURITYGROUPMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        FormUrlSerialName("DBSecurityGroupMemberships"),
        FormUrlCollectionName("DBSecurityGroupName"),
    )
    val OPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionName"))
    val OPTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        FormUrlSerialName("OptionSettings"),
        FormUrlCollectionName("OptionSetting"),
    )
    val OPTIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionVersion"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val VPCSECURITYGROUPMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        FormUrlSerialName("VpcSecurityGroupMemberships"),
        FormUrlCollectionName("VpcSecurityGroupId"),
    )
    // Fields are registered in this order, but the order the struct block writes them in below is
    // different.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("OptionConfiguration"))
        field(DBSECURITYGROUPMEMBERSHIPS_DESCRIPTOR)
        field(OPTIONNAME_DESCRIPTOR)
        field(OPTIONSETTINGS_DESCRIPTOR)
        field(OPTIONVERSION_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(VPCSECURITYGROUPMEMBERSHIPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so an unset port writes nothing rather than a default
        // value.
        input.optionName?.let { field(OPTIONNAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.optionVersion?.let { field(OPTIONVERSION_DESCRIPTOR, it) }
        // A null list writes no field at all, while an empty non-null list still opens the list
        // field, just with no entries.
        if (input.dbSecurityGroupMemberships != null) {
            listField(DBSECURITYGROUPMEMBERSHIPS_DESCRIPTOR) {
                for (entry in input.dbSecurityGroupMemberships) {
                    serializeString(entry)
                }
            }
        }
        if (input.vpcSecurityGroupMemberships != null) {
            listField(VPCSECURITYGROUPMEMBERSHIPS_DESCRIPTOR) {
                for (entry in input.vpcSecurityGroupMemberships) {
                    serializeString(entry)
                }
            }
        }
        if (input.optionSettings != null) {
            listField(OPTIONSETTINGS_DESCRIPTOR) {
                for (entry in input.optionSettings) {
                    // Each setting is wrapped so that serializeOptionSettingDocument writes the
                    // nested struct as one entry of this list.
                    serializeSdkSerializable(asSdkSerializable(entry, ::serializeOptionSettingDocument))
                }
            }
        }
    }
}
