package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IpRange
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeIPRangeListShape(reader: XmlTagReader): List<IpRange> {
    val col0 = mutableListOf<IpRange>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "IPRange") {
            col0.add(deserializeIpRangeDocument(curr))
        }
        curr.drop()
    }
    return col0
}
