/*
 * Turns the reader's UpgradeTarget children into a list in document order, each parsed by
 * deserializeUpgradeTargetDocument; other tags are skipped, and no matching children gives an
 * empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.UpgradeTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeValidUpgradeTargetListShape(reader: XmlTagReader): List<UpgradeTarget> {
    val result = mutableListOf<UpgradeTarget>()
    while (true) {
        val childReader = reader.nextTag() ?: break
        if (childReader.tagName == "UpgradeTarget") {
            val value = deserializeUpgradeTargetDocument(childReader)
            result.add(value)
        }
        childReader.drop()
    }
    return result
}
