/*
 * Reads the message of a DbInstanceAlreadyExistsFault from an XML error payload into the caller's
 * builder, scanning each tag of the reader returned by unwrapWrappedXmlErrorResponse until nextTag
 * yields null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbInstanceAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun deserializeDbInstanceAlreadyExistsFaultError(builder: DbInstanceAlreadyExistsFault.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    val errorReader = unwrapWrappedXmlErrorResponse(reader)
    while (true) {
        val tag = errorReader.nextTag() ?: break
        // A later "message" tag would overwrite an earlier one, since each match assigns
        // builder.message again.
        when (tag.tagName) {
            "message" -> builder.message = tag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        tag.drop()
    }
}
