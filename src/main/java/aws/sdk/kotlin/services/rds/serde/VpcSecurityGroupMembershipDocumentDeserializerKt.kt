/*
 * Reads one VpcSecurityGroupMembership element, taking the text of its VpcSecurityGroupId and
 * Status children and ignoring any other tag before building the model.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.VpcSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeVpcSecurityGroupMembershipDocument(reader: XmlTagReader): VpcSecurityGroupMembership {
    val builder = VpcSecurityGroupMembership.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "VpcSecurityGroupId" -> builder.vpcSecurityGroupId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Status" -> builder.status = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        // Dropping each child consumes whatever was left unread in it, so the next nextTag() call
        // moves on to the following sibling instead of into this child.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
