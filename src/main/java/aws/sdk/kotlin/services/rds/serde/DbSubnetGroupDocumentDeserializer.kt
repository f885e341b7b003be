/*
 * Reads an element's DBSubnetGroupName, VpcId, SubnetGroupStatus and DBSubnetGroupArn children as
 * strings into a DbSubnetGroup, skipping all others, and returns the built group.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSubnetGroup
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbSubnetGroupDocument(reader: XmlTagReader): DbSubnetGroup {
    val builder = DbSubnetGroup.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Matching is exact and case-sensitive, so DbSubnetGroupName would be skipped. If a tag
        // appears twice, the later text wins.
        when (curr.tagName) {
            "DBSubnetGroupName" -> builder.dbSubnetGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "VpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SubnetGroupStatus" -> builder.subnetGroupStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DBSubnetGroupArn" -> builder.dbSubnetGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        // Drop runs for skipped tags too, so their nested content is never read as a sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
