/*
 * Reads an option group membership element by copying the text of its OptionGroupName and Status
 * children into a builder. Any other child is ignored. A failed text read becomes a
 * DeserializationException.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionGroupMembership
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOptionGroupMembershipDocument(reader: XmlTagReader): OptionGroupMembership {
    val builder = OptionGroupMembership.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "OptionGroupName" -> builder.optionGroupName = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Status" -> builder.status = tag
                    .tryData()
                    .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        // Every child is dropped, ignored ones included, so the loop moves on to the next sibling.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
