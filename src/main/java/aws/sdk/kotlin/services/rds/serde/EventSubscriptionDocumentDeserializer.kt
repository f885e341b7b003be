/*
 * Builds an EventSubscription from the children of its XML element: five fields are read as plain
 * text, and SourceIdsList is passed with its own child reader to deserializeSourceIdsListShape.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.EventSubscription
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEventSubscriptionDocument(reader: XmlTagReader): EventSubscription {
    val builder = EventSubscription.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "CustSubscriptionId" -> builder.custSubscriptionId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SnsTopicArn" -> builder.snsTopicArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SourceType" -> builder.sourceType = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SourceIdsList" -> builder.sourceIdsList = deserializeSourceIdsListShape(curr)
            "EventSubscriptionArn" -> builder.eventSubscriptionArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        // Dropping every child, including one read by a nested deserializer, moves the outer
        // reader on to the next sibling.
        curr.drop()
    }
    // Fields whose tags never appear stay unset when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
