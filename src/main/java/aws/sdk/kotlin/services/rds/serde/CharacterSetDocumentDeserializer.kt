/*
 * Builds a CharacterSet from one XML element, copying the CharacterSetName and
 * CharacterSetDescription child texts into the builder and skipping any other child.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CharacterSet
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCharacterSetDocument(reader: XmlTagReader): CharacterSet {
    val builder = CharacterSet.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // If a tag appears twice, the later value overwrites the earlier one in the builder.
        when (curr.tagName) {
            "CharacterSetName" -> builder.characterSetName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "CharacterSetDescription" -> builder.characterSetDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    // correctErrors runs after all children are read and before build.
    builder.correctErrors()
    return builder.build()
}
