/*
 * Runs the same loop for output volumes: each member tag is read by
 * deserializeAdditionalStorageVolumeOutputDocument and appended in document order. Tags with other
 * names are dropped, and an element with no members yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AdditionalStorageVolumeOutput
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAdditionalStorageVolumesOutputListShape(reader: XmlTagReader): List<AdditionalStorageVolumeOutput> {
    val result = mutableListOf<AdditionalStorageVolumeOutput>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "member" -> result.add(deserializeAdditionalStorageVolumeOutputDocument(curr))
        }
        curr.drop()
    }
    return result
}
