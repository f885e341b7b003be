/*
 * Collects every AvailabilityZone child into a list by handing each child's reader to
 * deserializeAvailabilityZoneDocument. Other tags are skipped, and an element with no children
 * yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AvailabilityZone
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAvailabilityZoneListShape(reader: XmlTagReader): List<AvailabilityZone> {
    val result = mutableListOf<AvailabilityZone>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "AvailabilityZone" -> result.add(deserializeAvailabilityZoneDocument(curr))
        }
        curr.drop()
    }
    return result
}
