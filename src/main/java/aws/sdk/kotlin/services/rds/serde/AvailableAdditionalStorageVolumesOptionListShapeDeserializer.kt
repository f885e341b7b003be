/*
 * Collects the AvailableAdditionalStorageVolumesOption entries of one XML list element in document
 * order, passing each matching child to the document deserializer.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AvailableAdditionalStorageVolumesOption
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAvailableAdditionalStorageVolumesOptionListShape(reader: XmlTagReader): List<AvailableAdditionalStorageVolumesOption> {
    val result = mutableListOf<AvailableAdditionalStorageVolumesOption>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop

        when {
            // Only children with exactly this tag name become entries. Other children are skipped,
            // so a list with no matches comes back empty.
            curr.tagName == "AvailableAdditionalStorageVolumesOption" -> {
                val el = deserializeAvailableAdditionalStorageVolumesOptionDocument(curr)
                result.add(el)
            }
            else -> {}
        }

        curr.drop()
    }
    return result
}
