/*
 * Collects AdditionalStorageVolume values from an XML list. Each member child is passed to
 * deserializeAdditionalStorageVolumeDocument, other tags are skipped, and the list keeps document
 * order.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AdditionalStorageVolume
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAdditionalStorageVolumesListShape(reader: XmlTagReader): List<AdditionalStorageVolume> {
    val result = mutableListOf<AdditionalStorageVolume>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "member" -> result.add(deserializeAdditionalStorageVolumeDocument(curr))
        }
        curr.drop()
    }
    return result
}
