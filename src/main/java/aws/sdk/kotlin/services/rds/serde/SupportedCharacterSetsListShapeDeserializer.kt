/*
 * Collects each CharacterSet child of a list element, parsed by deserializeCharacterSetDocument,
 * in document order. Other children are skipped, and an element with none gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CharacterSet
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeSupportedCharacterSetsListShape(reader: XmlTagReader): List<CharacterSet> {
    val result = mutableListOf<CharacterSet>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "CharacterSet" -> result.add(deserializeCharacterSetDocument(curr))
        }
        curr.drop()
    }
    return result
}
