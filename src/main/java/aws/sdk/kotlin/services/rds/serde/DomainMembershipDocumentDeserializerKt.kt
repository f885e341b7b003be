/*
 * Reads one DomainMembership element's child tags into a builder and returns the built value. Each
 * known child sets one field, and DnsIps is parsed as a nested string list. Unknown tags are
 * skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DomainMembership
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeDomainMembershipDocument(reader: XmlTagReader): DomainMembership {
    val builder = DomainMembership.Builder()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "Status" -> builder.status = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "OU" -> builder.ou = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "FQDN" -> builder.fqdn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "IAMRoleName" -> builder.iamRoleName = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "AuthSecretArn" -> builder.authSecretArn = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "DnsIps" -> builder.dnsIps = deserializeStringListShape(tag)
            "Domain" -> builder.domain = tag.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        // Each tag is dropped whether it matched or not, which moves the reader past its remaining
        // content. That way the next nextTag call sees the following sibling, and the loop ends
        // when nextTag returns null.
        tag.drop()
    }
    builder.correctErrors()
    return builder.build()
}
