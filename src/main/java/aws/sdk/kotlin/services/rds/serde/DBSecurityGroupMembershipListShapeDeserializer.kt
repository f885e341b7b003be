/*
 * Collects DbSecurityGroupMembership models from children tagged DBSecurityGroup, parsing each
 * with deserializeDbSecurityGroupMembershipDocument. Other tags are skipped, and no children gives
 * an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDBSecurityGroupMembershipListShape(reader: XmlTagReader): List<DbSecurityGroupMembership> {
    val result = mutableListOf<DbSecurityGroupMembership>()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "DBSecurityGroup" -> result.add(deserializeDbSecurityGroupMembershipDocument(curr))
        }
        curr.drop()
    }
    return result
}
