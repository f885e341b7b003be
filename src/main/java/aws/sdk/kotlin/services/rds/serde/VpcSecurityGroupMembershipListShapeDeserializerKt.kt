/*
 * Collects the VpcSecurityGroupMembership children of the current element into a list in document
 * order, parsing each with the document deserializer; differently named children are dropped
 * unread, so an element without matching children gives an empty list.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.VpcSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeVpcSecurityGroupMembershipListShape(reader: XmlTagReader): List<VpcSecurityGroupMembership> {
    val result = mutableListOf<VpcSecurityGroupMembership>()
    while (true) {
        val childReader = reader.nextTag() ?: break
        if (childReader.tagName == "VpcSecurityGroupMembership") {
            val value = deserializeVpcSecurityGroupMembershipDocument(childReader)
            result.add(value)
        }
        childReader.drop()
    }
    return result
}
