/*
 * Reads an XML error body into a DbShardGroupAlreadyExistsFault builder. The reader returned by
 * unwrapWrappedXmlErrorResponse is walked tag by tag, and only message is copied onto the builder.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbShardGroupAlreadyExistsFault
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

public fun deserializeDbShardGroupAlreadyExistsFaultError(builder: DbShardGroupAlreadyExistsFault.Builder, payload: ByteArray) {
    val root = xmlTagReader(payload)
    val errReader = unwrapWrappedXmlErrorResponse(root)
    loop@do {
        // A null from nextTag means the last child tag was read, so the loop ends here.
        val curr = errReader.nextTag() ?: break@loop
        when (curr.tagName) {
            "message" -> builder.message = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.rds#ExceptionMessage`)" }
        }
        curr.drop()
    } while (true)
}
