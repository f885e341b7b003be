/*
 * Collects each member child of the reader's element into a list of DocLink values in document
 * order, ignoring other tags. An element with no members yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DocLink
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDocLinkListShape(reader: XmlTagReader): List<DocLink> {
    val result = mutableListOf<DocLink>()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "member" -> result.add(deserializeDocLinkDocument(curr))
            else -> { /* no-op */ }
        }
        curr.drop()
    } while (true)
    return result
}
