/*
 * Writes an OptionSetting as a structure through a form-url Serializer. It first builds a
 * descriptor for each of the nine properties and an object descriptor that groups them under the
 * OptionSetting serial name. It then writes only the properties that are non-null. The seven text
 * properties use SerialKind.String, and the two flags use SerialKind.Boolean.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOptionSettingDocument(serializer: Serializer, input: OptionSetting) {
    // The descriptors are local values, so they are built again on every call rather than shared
    // between calls. Each serial name must match the tag name that the matching deserializer
    // expects.
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AllowedValues"))
    val APPLYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ApplyType"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DataType"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DefaultValue"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val ISCOLLECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IsCollection"))
    val ISMODIFIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IsModifiable"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))
    // Fields are registered here in alphabetical order. The write calls below use a different
    // order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("OptionSetting"))
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(APPLYTYPE_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISCOLLECTION_DESCRIPTOR)
        field(ISMODIFIABLE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Each property is written only when it is non-null. For example, a setting with name "x",
    // isModifiable true and every other property null yields exactly two fields, Name and
    // IsModifiable, written in that order. A property set to false is still written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
        input.defaultValue?.let { field(DEFAULTVALUE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.applyType?.let { field(APPLYTYPE_DESCRIPTOR, it) }
        input.dataType?.let { field(DATATYPE_DESCRIPTOR, it) }
        input.allowedValues?.let { field(ALLOWEDVALUES_DESCRIPTOR, it) }
        input.isModifiable?.let { field(ISMODIFIABLE_DESCRIPTOR, it) }
        input.isCollection?.let { field(ISCOLLECTION_DESCRIPTOR, it) }
    }
}
