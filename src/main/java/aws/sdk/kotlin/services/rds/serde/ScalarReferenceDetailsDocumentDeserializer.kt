/*
 * Builds ScalarReferenceDetails from one XML element, reading a Value child as a double and
 * skipping any other child.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ScalarReferenceDetails
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeScalarReferenceDetailsDocument(reader: XmlTagReader): ScalarReferenceDetails {
    val builder = ScalarReferenceDetails.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Value text 0.75 becomes 0.75; without a Value child, the builder's value is never
        // assigned.
        when (curr.tagName) {
            "Value" -> builder.value = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.rds#DoubleOptional`)" }
            else -> {}
        }
        curr.drop()
    }
    // Called after the loop so that it sees every parsed child.
    builder.correctErrors()
    return builder.build()
}
