/*
 * Builds a DbClusterSnapshotAttribute from the child tags under the reader's current element, then
 * runs correctErrors on the builder before build.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterSnapshotAttribute
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbClusterSnapshotAttributeDocument(reader: XmlTagReader): DbClusterSnapshotAttribute {
    val builder = DbClusterSnapshotAttribute.Builder()
    while(true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "AttributeName" -> {
                builder.attributeName = tag.tryData()
                    .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            }
            "AttributeValues" -> {
                // The AttributeValues tag itself is handed to the list deserializer, which reads
                // its nested entries.
                builder.attributeValues = deserializeAttributeValueListShape(tag)
            }
        }
        // Unknown tags fall through the when and are only dropped, which leaves their fields
        // unset.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
