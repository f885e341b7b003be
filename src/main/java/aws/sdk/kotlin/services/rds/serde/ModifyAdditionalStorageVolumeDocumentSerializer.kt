/*
 * Writes a ModifyAdditionalStorageVolume value as a form-url structure through the given
 * Serializer. Field descriptors fix each property's serialized key and kind. The object descriptor
 * groups them under the ModifyAdditionalStorageVolume name. serializeStruct then emits only the
 * properties that are non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyAdditionalStorageVolume
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyAdditionalStorageVolumeDocument(serializer: Serializer, input: ModifyAdditionalStorageVolume) {
    // Descriptors are rebuilt on every call. The serial name is the key that gets written; for
    // example, iops is written under IOPS, not its property name. The kind selects integer,
    // boolean or string encoding.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocatedStorage"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("IOPS"))
    val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAllocatedStorage"))
    val SETFORDELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("SetForDelete"))
    val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StorageThroughput"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
    val VOLUMENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VolumeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyAdditionalStorageVolume"))
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(SETFORDELETE_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(VOLUMENAME_DESCRIPTOR)
    }
    // Fields are written in this order: the numeric settings first, then SetForDelete,
    // StorageThroughput, StorageType and VolumeName.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as empty. An input with only
        // volumeName set emits just the VolumeName field.
        input.allocatedStorage?.let { field(ALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.maxAllocatedStorage?.let { field(MAXALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.setForDelete?.let { field(SETFORDELETE_DESCRIPTOR, it) }
        input.storageThroughput?.let { field(STORAGETHROUGHPUT_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
        input.volumeName?.let { field(VOLUMENAME_DESCRIPTOR, it) }
    }
}
