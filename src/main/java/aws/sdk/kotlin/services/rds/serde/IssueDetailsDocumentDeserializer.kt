/*
 * Builds IssueDetails from its child tags. It hands a PerformanceIssueDetails child's reader to
 * deserializePerformanceIssueDetailsDocument and skips all other tags.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IssueDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeIssueDetailsDocument(reader: XmlTagReader): IssueDetails {
    val builder = IssueDetails.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "PerformanceIssueDetails" -> builder.performanceIssueDetails = deserializePerformanceIssueDetailsDocument(curr)
        }
        // The drop comes after the nested parse, so this loop resumes at the next sibling tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
