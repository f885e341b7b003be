/*
 * Builds an IntegrationError from the children of its XML element, taking ErrorCode and
 * ErrorMessage as text; other tags are dropped unread.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.IntegrationError
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIntegrationErrorDocument(reader: XmlTagReader): IntegrationError {
    val builder = IntegrationError.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // A repeated ErrorCode or ErrorMessage tag overwrites the earlier value, so the last one
        // wins.
        when (curr.tagName) {
            "ErrorCode" -> builder.errorCode = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
            "ErrorMessage" -> builder.errorMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
