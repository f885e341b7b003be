/*
 * Writes a CloudwatchLogsExportConfiguration as one form-url structure with two string-list
 * fields, DisableLogTypes and EnableLogTypes. Both are described by descriptors built on each
 * call.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CloudwatchLogsExportConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCloudwatchLogsExportConfigurationDocument(serializer: Serializer, input: CloudwatchLogsExportConfiguration) {
    // The FormUrlSerialName on each descriptor sets the key under which that list is written.
    val DISABLELOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DisableLogTypes"))
    val ENABLELOGTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableLogTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CloudwatchLogsExportConfiguration"))
        field(DISABLELOGTYPES_DESCRIPTOR)
        field(ENABLELOGTYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes nothing for its key. A non-null list, even an empty one, goes through
        // listField, which writes its elements as strings in list order.
        input.disableLogTypes?.let { listField(DISABLELOGTYPES_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.enableLogTypes?.let { listField(ENABLELOGTYPES_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
}
