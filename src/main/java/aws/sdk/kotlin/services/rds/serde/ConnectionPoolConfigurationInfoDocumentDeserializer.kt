/*
 * Builds a ConnectionPoolConfigurationInfo from the child elements of one XML element, reading
 * each known tag into the builder and ignoring tags it does not know. Integer fields are parsed
 * from the element text, and missing or non-integer text raises a deserialization error with the
 * quoted message. SessionPinningFilters is handed to the string-list reader.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ConnectionPoolConfigurationInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeConnectionPoolConfigurationInfoDocument(reader: XmlTagReader): ConnectionPoolConfigurationInfo {
    val builder = ConnectionPoolConfigurationInfo.Builder()
    while (true) {
        // The loop ends when nextTag returns null because no children are left; if a tag appears
        // twice, the later value overwrites the earlier one.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ConnectionBorrowTimeout" -> builder.connectionBorrowTimeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
            "MaxIdleConnectionsPercent" -> builder.maxIdleConnectionsPercent = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
            "SessionPinningFilters" -> builder.sessionPinningFilters = deserializeStringListShape(curr)
            "MaxConnectionsPercent" -> builder.maxConnectionsPercent = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
            "InitQuery" -> builder.initQuery = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#OperatorSensitiveString`)" }
        }
        // Every child is dropped, handled or not, so its remaining content is skipped and the next
        // nextTag call reaches the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
