/*
 * Reads a DoubleRange element's From and To children as doubles into a builder and returns the
 * built range; other children are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DoubleRange
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDoubleRangeDocument(reader: XmlTagReader): DoubleRange {
    val builder = DoubleRange.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "From" -> builder.from = tag.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#Double`)" }
            "To" -> builder.to = tag.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#Double`)" }
        }
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
