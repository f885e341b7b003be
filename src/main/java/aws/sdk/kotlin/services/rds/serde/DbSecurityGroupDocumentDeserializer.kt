/*
 * Reads an element's children into a DbSecurityGroup. Two string tags are read as text, and
 * IPRanges is handed, as a nested element, to deserializeIPRangeListShape. Other children are
 * skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbSecurityGroupDocument(reader: XmlTagReader): DbSecurityGroup {
    val builder = DbSecurityGroup.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // The list parser gets the IPRanges tag's own reader, so it sees only that element's
        // contents.
        when (curr.tagName) {
            "DBSecurityGroupName" -> builder.dbSecurityGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "IPRanges" -> builder.ipRanges = deserializeIPRangeListShape(curr)
            "DBSecurityGroupArn" -> builder.dbSecurityGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
