/*
 * Collects DBClusterStatusInfo children into a list via deserializeDbClusterStatusInfoDocument.
 * Other tags are skipped, and an element with no children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterStatusInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBClusterStatusInfoListShape(reader: XmlTagReader): List<DbClusterStatusInfo> {
    val result = mutableListOf<DbClusterStatusInfo>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "DBClusterStatusInfo") {
            result.add(deserializeDbClusterStatusInfoDocument(curr))
        }
        curr.drop()
    }
    return result
}
