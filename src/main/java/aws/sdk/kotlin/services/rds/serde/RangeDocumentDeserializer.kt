/*
 * Builds a Range from the children of one XML element, reading From, To and Step as integers and
 * ignoring any other tag.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Range
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeRangeDocument(reader: XmlTagReader): Range {
    val builder = Range.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Text such as 1.5 is not an integer and makes getOrDeserializeErr fail with the
        // expected-integer message; if a tag repeats, the later value overwrites the earlier one.
        when (curr.tagName) {
            "From" -> builder.from = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
            "To" -> builder.to = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#Integer`)" }
            "Step" -> builder.step = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.rds#IntegerOptional`)" }
            else -> {}
        }
        // Consume the rest of this child so the next nextTag call starts at its sibling.
        curr.drop()
    }
    // Runs only after every child has been consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
