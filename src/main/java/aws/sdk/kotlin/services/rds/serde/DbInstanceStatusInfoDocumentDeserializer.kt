/*
 * Reads the children of one XML element into a DbInstanceStatusInfo, mapping StatusType, Normal,
 * Status and Message to builder fields and skipping other tags, then corrects and builds the
 * result.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceStatusInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbInstanceStatusInfoDocument(reader: XmlTagReader): DbInstanceStatusInfo {
    val builder = DbInstanceStatusInfo.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Names match case-sensitively, and a repeated tag overwrites the earlier value. Normal is
        // parsed with parseBoolean, so text it cannot read as a Boolean throws with the
        // expected-boolean message.
        when (curr.tagName) {
            "StatusType" -> builder.statusType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Normal" -> builder.normal = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.rds#Boolean`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
