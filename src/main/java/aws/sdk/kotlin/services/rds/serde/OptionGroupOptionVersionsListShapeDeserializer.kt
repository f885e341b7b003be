/*
 * Collects each OptionVersion child of the current element into a list, in document order, using
 * deserializeOptionVersionDocument. Other children are skipped, and none gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionVersion
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeOptionGroupOptionVersionsListShape(reader: XmlTagReader): List<OptionVersion> {
    val result = mutableListOf<OptionVersion>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "OptionVersion" -> result.add(deserializeOptionVersionDocument(curr))
        }
        curr.drop()
    }
    return result
}
