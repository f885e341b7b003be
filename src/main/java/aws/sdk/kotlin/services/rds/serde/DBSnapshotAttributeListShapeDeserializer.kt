/*
 * Collects DBSnapshotAttribute children into a list via deserializeDbSnapshotAttributeDocument, in
 * document order. Other tags are skipped, and no children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotAttribute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBSnapshotAttributeListShape(reader: XmlTagReader): List<DbSnapshotAttribute> {
    val result = mutableListOf<DbSnapshotAttribute>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBSnapshotAttribute" -> result.add(deserializeDbSnapshotAttributeDocument(curr))
        }
        curr.drop()
    }
    return result
}
