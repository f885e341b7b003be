/*
 * Builds a MasterUserSecret from the child tags of an XML element. It copies the text of
 * SecretArn, SecretStatus and KmsKeyId as plain strings and ignores any other tag.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MasterUserSecret
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMasterUserSecretDocument(reader: XmlTagReader): MasterUserSecret {
    val builder = MasterUserSecret.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            "SecretArn" -> builder.secretArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "SecretStatus" -> builder.secretStatus = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "KmsKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            else -> {}
        }
        curr.drop()
    }
    // correctErrors is applied before build whether or not any of the three tags appeared, so an
    // empty element still produces an object.
    builder.correctErrors()
    return builder.build()
}
