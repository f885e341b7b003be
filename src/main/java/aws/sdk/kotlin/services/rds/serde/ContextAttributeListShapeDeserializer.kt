package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ContextAttribute
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeContextAttributeListShape(reader: XmlTagReader): List<ContextAttribute> {
    val col0 = mutableListOf<ContextAttribute>()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Only member children become list elements. With none present, an empty list is returned.
        if (curr.tagName == "member") {
            val el0 = deserializeContextAttributeDocument(curr)
            col0.add(el0)
        }
        curr.drop()
    }

    return col0
}
