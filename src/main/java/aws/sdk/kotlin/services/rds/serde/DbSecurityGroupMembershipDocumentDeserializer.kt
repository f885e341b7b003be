/*
 * Reads an element's DBSecurityGroupName and Status children as strings into a
 * DbSecurityGroupMembership and returns it built, after correctErrors.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbSecurityGroupMembership
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDbSecurityGroupMembershipDocument(reader: XmlTagReader): DbSecurityGroupMembership {
    val builder = DbSecurityGroupMembership.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Any other child hits the empty else branch and is skipped; a repeated tag overwrites the
        // earlier value.
        when (curr.tagName) {
            "DBSecurityGroupName" -> builder.dbSecurityGroupName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "Status" -> builder.status = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
