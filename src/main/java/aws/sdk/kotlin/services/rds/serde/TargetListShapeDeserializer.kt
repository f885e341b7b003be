/*
 * Collects DbProxyTarget entries from the member children of a list element through
 * deserializeDbProxyTargetDocument, in document order. Other children are skipped, and an element
 * with none gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbProxyTarget
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTargetListShape(reader: XmlTagReader): List<DbProxyTarget> {
    val result = mutableListOf<DbProxyTarget>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "member" -> result.add(deserializeDbProxyTargetDocument(curr))
        }
        curr.drop()
    }
    return result
}
