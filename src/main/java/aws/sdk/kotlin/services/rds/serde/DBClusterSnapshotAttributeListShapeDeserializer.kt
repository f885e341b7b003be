/*
 * Collects each DBClusterSnapshotAttribute child into a list, parsing it with
 * deserializeDbClusterSnapshotAttributeDocument on the child's reader. Other tags are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotAttribute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBClusterSnapshotAttributeListShape(reader: XmlTagReader): List<DbClusterSnapshotAttribute> {
    val result = mutableListOf<DbClusterSnapshotAttribute>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBClusterSnapshotAttribute" -> result.add(deserializeDbClusterSnapshotAttributeDocument(curr))
        }
        // Dropping the child after parsing moves the loop past it.
        curr.drop()
    }
    return result
}
