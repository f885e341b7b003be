/*
 * Builds a DbClusterStatusInfo from the child tags under the reader's current element, reading
 * three string fields and one boolean. Each value comes from the tag's text. A tag whose text
 * cannot be read or parsed aborts with the message of its getOrDeserializeErr call.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterStatusInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbClusterStatusInfoDocument(reader: XmlTagReader): DbClusterStatusInfo {
    val builder = DbClusterStatusInfo.Builder()
    while(true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "StatusType" -> {
                builder.statusType = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            }
            "Normal" -> {
                // The text is parsed to a Boolean before the error check, so a value that
                // parseBoolean rejects fails here with the boolean message.
                builder.normal = tag.tryData()
                    .parseBoolean()
                    .getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            }
            "Status" -> {
                builder.status = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            }
            "Message" -> {
                // This case matches "Message" with a capital M, unlike the lowercase "message"
                // read by the fault deserializers.
                builder.message = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            }
        }
        // Dropping each tag after its case keeps the reader positioned at the next sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
