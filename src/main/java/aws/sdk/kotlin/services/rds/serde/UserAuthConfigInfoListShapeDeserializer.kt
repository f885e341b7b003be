/*
 * Collects UserAuthConfigInfo entries from an XML list whose items are member elements, parsing
 * each with deserializeUserAuthConfigInfoDocument. Other tags are skipped, and a list with no
 * members gives an empty result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.UserAuthConfigInfo
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeUserAuthConfigInfoListShape(reader: XmlTagReader): List<UserAuthConfigInfo> {
    val result = mutableListOf<UserAuthConfigInfo>()
    while (true) {
        val curr = reader.nextTag() ?: break
        if (curr.tagName == "member") {
            val el = deserializeUserAuthConfigInfoDocument(curr)
            result.add(el)
        }
        curr.drop()
    }

    return result
}
