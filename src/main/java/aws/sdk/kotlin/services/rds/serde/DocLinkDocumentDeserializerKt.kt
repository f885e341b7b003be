/*
 * Reads a DocLink from the child tags of the reader's current element. Text and Url are taken as
 * strings and other tags are skipped until none remain, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DocLink
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDocLinkDocument(reader: XmlTagReader): DocLink {
    val builder = DocLink.Builder()
    do {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Text" -> builder.text = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Url" -> builder.url = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> { /* no-op */ }
        }
        // Drop skips any content the branch left unread.
        curr.drop()
    } while (true)
    builder.correctErrors()
    return builder.build()
}
