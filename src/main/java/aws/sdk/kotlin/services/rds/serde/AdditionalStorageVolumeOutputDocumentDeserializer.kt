/*
 * Reads one XML element into an AdditionalStorageVolumeOutput. It mirrors the input volume reader
 * but also accepts a StorageVolumeStatus string. Each matched tag's text is stored as a string, or
 * parsed with parseInt for the four integer fields. Bad or missing text raises a deserialization
 * error carrying the quoted message, while unknown tags fall to the empty else branch.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AdditionalStorageVolumeOutput
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAdditionalStorageVolumeOutputDocument(reader: XmlTagReader): AdditionalStorageVolumeOutput {
    val builder = AdditionalStorageVolumeOutput.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "VolumeName" -> builder.volumeName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "StorageVolumeStatus" -> builder.storageVolumeStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "AllocatedStorage" -> builder.allocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "IOPS" -> builder.iops = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "MaxAllocatedStorage" -> builder.maxAllocatedStorage = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "StorageThroughput" -> builder.storageThroughput = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            "StorageType" -> builder.storageType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        // Every tag is dropped after it is handled so the loop moves to the next sibling. nextTag
        // returning null ends the loop at the end of the element.
        curr.drop()
    }
    // Returns the builder unchanged, so fields never seen remain null. For example, a response
    // with only VolumeName yields null sizes.
    builder.correctErrors()
    return builder.build()
}
