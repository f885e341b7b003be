/*
 * Builds an Outpost from an XML element and reads only the Arn child, as text; other children are
 * skipped, and without Arn the field keeps the builder's default.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Outpost
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeOutpostDocument(reader: XmlTagReader): Outpost {
    val builder = Outpost.Builder()
    do {
        val curr = reader.nextTag() ?: break
        // If Arn appears twice, each match reassigns the field, so the last value wins.
        when (curr.tagName) {
            "Arn" -> builder.arn = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            else -> {}
        }
        curr.drop()
    } while (true)
    return builder.correctErrors().build()
}
