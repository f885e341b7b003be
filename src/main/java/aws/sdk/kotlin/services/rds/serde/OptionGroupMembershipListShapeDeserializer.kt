/*
 * Builds a list from every OptionGroupMembership child of the list element. Other children are
 * skipped, and an element with no members yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeOptionGroupMembershipListShape(reader: XmlTagReader): List<OptionGroupMembership> {
    val result = mutableListOf<OptionGroupMembership>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "OptionGroupMembership" -> {
                // The child tag itself is passed as the reader, so the member deserializer sees
                // only that member's children.
                val el = deserializeOptionGroupMembershipDocument(tag)
                result.add(el)
            }
        }
        tag.drop()
    }
    return result
}
