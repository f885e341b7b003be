/*
 * Reads a list of ValidVolumeOptions whose entries are wrapped in member elements, unlike the list
 * readers beside it that match the item's own name; each member is parsed as one
 * ValidVolumeOptions document.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ValidVolumeOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeValidVolumeOptionsListShape(reader: XmlTagReader): List<ValidVolumeOptions> {
    val result = mutableListOf<ValidVolumeOptions>()
    while (true) {
        val childReader = reader.nextTag() ?: break
        if (childReader.tagName == "member") {
            val value = deserializeValidVolumeOptionsDocument(childReader)
            result.add(value)
        }
        childReader.drop()
    }
    return result
}
