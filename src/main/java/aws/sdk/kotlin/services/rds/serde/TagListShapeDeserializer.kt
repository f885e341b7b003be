/*
 * Collects each Tag child of a list element through deserializeTagDocument, in document order.
 * Other children are skipped, and an element with none gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Tag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTagListShape(reader: XmlTagReader): List<Tag> {
    val result = mutableListOf<Tag>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "Tag" -> result.add(deserializeTagDocument(curr))
        }
        curr.drop()
    }
    return result
}
