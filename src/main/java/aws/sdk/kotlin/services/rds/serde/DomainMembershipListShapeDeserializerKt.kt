/*
 * Builds a list from the DomainMembership child elements in document order, each parsed by
 * deserializeDomainMembershipDocument; other children are skipped, and no children gives an empty
 * list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DomainMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDomainMembershipListShape(reader: XmlTagReader): List<DomainMembership> {
    val result = mutableListOf<DomainMembership>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "DomainMembership" -> { val el = deserializeDomainMembershipDocument(tag)
                result.add(el) }
        }
        tag.drop()
    }
    return result
}
