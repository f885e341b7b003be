/*
 * Reads a string-to-string map from a sequence of entry elements, each holding key and value
 * children; tags other than entry are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEncryptionContextMapShape(reader: XmlTagReader): Map<String, String> {
    val result = mutableMapOf<String, String>()
    loop@ while (true) {
        val entry = reader.nextTag() ?: break@loop
        if (entry.tagName == "entry") {
            var key: String? = null
            var value: String? = null
            while (true) {
                val curr = entry.nextTag() ?: break
                when (curr.tagName) {
                    "key" -> key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                    "value" -> value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
                }
                curr.drop()
            }
            // An entry missing key or value adds nothing; a key repeated across entries keeps the
            // later value, e.g. entries a=1 then a=2 leave a=2.
            if (key != null && value != null) result[key] = value
        }
        entry.drop()
    }
    return result
}
