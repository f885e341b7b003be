/*
 * Builds a list from the reader's ValidStorageOptions children, parsing each with
 * deserializeValidStorageOptionsDocument in document order; children with other tag names are
 * skipped, and an element with no matching children yields an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ValidStorageOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeValidStorageOptionsListShape(reader: XmlTagReader): List<ValidStorageOptions> {
    val result = mutableListOf<ValidStorageOptions>()
    while (true) {
        val childReader = reader.nextTag() ?: break
        if (childReader.tagName == "ValidStorageOptions") {
            val value = deserializeValidStorageOptionsDocument(childReader)
            result.add(value)
        }
        childReader.drop()
    }
    return result
}
