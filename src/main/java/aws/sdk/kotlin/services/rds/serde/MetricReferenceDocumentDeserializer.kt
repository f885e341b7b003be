/*
 * Parses a MetricReference from an XML element: Name is read as text and ReferenceDetails is
 * handed to its nested parser, while unknown children are skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MetricReference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMetricReferenceDocument(reader: XmlTagReader): MetricReference {
    val builder = MetricReference.Builder()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        when (memberTag.tagName) {
            "Name" -> {
                builder.name = memberTag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "ReferenceDetails" -> {
                builder.referenceDetails = deserializeReferenceDetailsDocument(memberTag)
            }
        }
        // drop runs for matched and unmatched tags alike, so each child is finished with before
        // nextTag is called again.
        memberTag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
