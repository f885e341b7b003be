/*
 * Collects ContextAttribute values from the member children of an XML list element and decodes
 * each one in order; other tags are skipped, and an element with no members yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ContextAttribute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeContextAttributeListShape(reader: XmlTagReader): List<ContextAttribute> {
    val result = mutableListOf<ContextAttribute>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "member") {
            val el = deserializeContextAttributeDocument(curr)
            result.add(el)
        }
        curr.drop()
    }

    return result
}
