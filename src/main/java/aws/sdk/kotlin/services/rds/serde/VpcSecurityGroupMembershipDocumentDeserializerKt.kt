package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.VpcSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeVpcSecurityGroupMembershipDocument(reader: XmlTagReader): VpcSecurityGroupMembership {
    val builder = VpcSecurityGroupMembership.Builder()
    @Suppress("NAME_SHADOWING")
    while (true) {
        val reader = reader.nextTag() ?: break
        // Unknown tags are skipped, and a repeated tag replaces the earlier value. Unreadable text
        // throws DeserializationException with the cause attached.
        when (reader.tagName) {
            "VpcSecurityGroupId" -> builder.vpcSecurityGroupId = reader.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Status" -> builder.status = reader.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
        }
        reader.drop()
    }
    builder.correctErrors()
    return builder.build()
}
