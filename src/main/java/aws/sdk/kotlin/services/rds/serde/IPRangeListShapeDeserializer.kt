/*
 * Collects IPRange children into a list of IpRange values through deserializeIpRangeDocument, in
 * document order, dropping any other tag.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IpRange
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIPRangeListShape(reader: XmlTagReader): List<IpRange> {
    val result = mutableListOf<IpRange>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "IPRange") {
            result.add(deserializeIpRangeDocument(curr))
        }
        curr.drop()
    }
    return result
}
