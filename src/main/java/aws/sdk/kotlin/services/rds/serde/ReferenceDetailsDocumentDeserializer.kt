/*
 * Builds ReferenceDetails from one XML element by handing a ScalarReferenceDetails child to
 * deserializeScalarReferenceDetailsDocument and skipping every other child.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ReferenceDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeReferenceDetailsDocument(reader: XmlTagReader): ReferenceDetails {
    val builder = ReferenceDetails.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // If ScalarReferenceDetails appears twice, the later one replaces the earlier one.
        when (curr.tagName) {
            "ScalarReferenceDetails" -> builder.scalarReferenceDetails = deserializeScalarReferenceDetailsDocument(curr)
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
