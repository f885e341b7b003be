/*
 * Reads one XML element of user authentication settings into a UserAuthConfigInfo by filling a
 * builder from its child tags and building it once the children run out. Enum children are
 * converted with fromValue, and plain strings are taken as they are. A missing value or an enum
 * value that cannot be converted throws DeserializationException, with the original failure as its
 * cause.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AuthScheme
import aws.sdk.kotlin.services.rds.model.ClientPasswordAuthType
import aws.sdk.kotlin.services.rds.model.IamAuthMode
import aws.sdk.kotlin.services.rds.model.UserAuthConfigInfo
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeUserAuthConfigInfoDocument(reader: XmlTagReader): UserAuthConfigInfo {
    val builder = UserAuthConfigInfo.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop. Tags may come in
        // any order, and a repeated tag overwrites the earlier value.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AuthScheme" -> builder.authScheme = curr.tryData().mapCatching { AuthScheme.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#AuthScheme`)", it) }
            "ClientPasswordAuthType" -> builder.clientPasswordAuthType = curr.tryData().mapCatching { ClientPasswordAuthType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#ClientPasswordAuthType`)", it) }
            "Description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "IAMAuth" -> builder.iamAuth = curr.tryData().mapCatching { IamAuthMode.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#IAMAuthMode`)", it) }
            "SecretArn" -> builder.secretArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "UserName" -> builder.userName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            else -> {}
        }
        // Every child is dropped, matched or not, so whatever was left unread in it is skipped and
        // the next nextTag starts at the following sibling.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
