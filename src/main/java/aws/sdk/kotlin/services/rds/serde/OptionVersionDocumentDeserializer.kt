/*
 * Builds an OptionVersion from the child tags of one XML element. Version keeps its text,
 * IsDefault is parsed as a boolean, and unknown tags are ignored.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.OptionVersion
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeOptionVersionDocument(reader: XmlTagReader): OptionVersion {
    val builder = OptionVersion.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Version" -> builder.version = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "IsDefault" -> builder.isDefault = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            else -> {}
        }
        // Every tag, matched or not, is dropped before the next one is read.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
