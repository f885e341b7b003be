/*
 * Reads AvailabilityZone children as plain strings, unlike deserializeAvailabilityZoneListShape,
 * which parses the same tag name into AvailabilityZone models.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAvailabilityZonesShape(reader: XmlTagReader): List<String> {
    val result = mutableListOf<String>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // A child with no text data makes getOrDeserializeErr throw with the expected-string
        // message.
        when (curr.tagName) {
            "AvailabilityZone" -> result.add(curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" })
        }
        curr.drop()
    }
    return result
}
