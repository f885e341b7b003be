/*
 * Builds one DbSnapshotAttribute from the child tags of the reader's element: AttributeName is
 * read as text, AttributeValues goes through deserializeAttributeValueListShape, and unknown tags
 * are ignored.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSnapshotAttribute
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDbSnapshotAttributeDocument(reader: XmlTagReader): DbSnapshotAttribute {
    val builder = DbSnapshotAttribute.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when {
            curr.tagName == "AttributeName" -> builder.attributeName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            curr.tagName == "AttributeValues" -> builder.attributeValues = deserializeAttributeValueListShape(curr)
        }
        curr.drop()
    }
    // If a tag repeats, the last value read wins, because each match overwrites the builder field.
    return builder.correctErrors().build()
}
