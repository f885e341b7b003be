/*
 * Turns one XML Parameter element into a Parameter model. Eleven field descriptors, one per child
 * element, are registered on an object descriptor along with the element name and namespace.
 * deserializeStruct matches each child by descriptor index and writes the decoded value to the
 * builder. SupportedEngineModes is read as a nested list, unknown children are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.ApplyMethod
import aws.sdk.kotlin.services.rds.model.Parameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeParameterDocument(deserializer: Deserializer): Parameter {
    val builder = Parameter.Builder()
    // Each descriptor's index is what the when branches below compare against the result of
    // findNextFieldIndex.
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("AllowedValues"))
    val APPLYMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ApplyMethod"))
    val APPLYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ApplyType"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DataType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Description"))
    val ISMODIFIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsModifiable"))
    val MINIMUMENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("MinimumEngineVersion"))
    val PARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ParameterName"))
    val PARAMETERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ParameterValue"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Source"))
    val SUPPORTEDENGINEMODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("SupportedEngineModes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Parameter"))
        trait(XmlNamespace("http://rds.amazonaws.com/doc/2014-10-31/"))
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(APPLYMETHOD_DESCRIPTOR)
        field(APPLYTYPE_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISMODIFIABLE_DESCRIPTOR)
        field(MINIMUMENGINEVERSION_DESCRIPTOR)
        field(PARAMETERNAME_DESCRIPTOR)
        field(PARAMETERVALUE_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SUPPORTEDENGINEMODES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWEDVALUES_DESCRIPTOR.index -> builder.allowedValues = deserializeString()
                // The descriptor is SerialKind.Enum, but the value is read as text with
                // deserializeString and then mapped through ApplyMethod.fromValue.
                APPLYMETHOD_DESCRIPTOR.index -> builder.applyMethod = deserializeString().let { value -> ApplyMethod.fromValue(value) }
                APPLYTYPE_DESCRIPTOR.index -> builder.applyType = deserializeString()
                DATATYPE_DESCRIPTOR.index -> builder.dataType = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The XML element IsModifiable is stored on the builder's modifiable property, so
                // the two names differ here.
                ISMODIFIABLE_DESCRIPTOR.index -> builder.modifiable = deserializeBoolean()
                MINIMUMENGINEVERSION_DESCRIPTOR.index -> builder.minimumEngineVersion = deserializeString()
                PARAMETERNAME_DESCRIPTOR.index -> builder.parameterName = deserializeString()
                PARAMETERVALUE_DESCRIPTOR.index -> builder.parameterValue = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                // A fresh list is built and assigned for each SupportedEngineModes occurrence, so
                // a repeated element replaces the earlier list rather than adding to it.
                SUPPORTEDENGINEMODES_DESCRIPTOR.index -> builder.supportedEngineModes = deserializer.deserializeList(SUPPORTEDENGINEMODES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not kept
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    // The collected list is the lambda's result and becomes the builder's value;
                    // an element with no entries yields an empty list, not null.
                    col0
                }
                // A null index ends the loop once no child fields remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after every child has been read and before build, so it sees the
    // fully populated builder.
    builder.correctErrors()
    return builder.build()
}
