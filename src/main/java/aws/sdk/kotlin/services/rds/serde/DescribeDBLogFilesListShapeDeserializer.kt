/*
 * Collects DescribeDBLogFilesDetails child elements into a list in document order, building each
 * with deserializeDescribeDbLogFilesDetailsDocument; other tags are skipped and an element with no
 * such children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDescribeDBLogFilesListShape(reader: XmlTagReader): List<DescribeDbLogFilesDetails> {
    val result = mutableListOf<DescribeDbLogFilesDetails>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DescribeDBLogFilesDetails" -> result.add(deserializeDescribeDbLogFilesDetailsDocument(curr))
        }
        curr.drop()
    }
    return result
}
