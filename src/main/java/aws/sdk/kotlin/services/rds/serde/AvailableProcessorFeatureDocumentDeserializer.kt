/*
 * Builds an AvailableProcessorFeature from one XML element's children, storing the text of
 * AllowedValues, DefaultValue and Name in the builder without parsing it and ignoring any other
 * tag.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AvailableProcessorFeature
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeAvailableProcessorFeatureDocument(reader: XmlTagReader): AvailableProcessorFeature {
    val builder = AvailableProcessorFeature.Builder()

    while (true) {
        val curr = reader.nextTag() ?: break
        // A child whose text can't be read throws a DeserializationException. A repeated tag keeps
        // the last value, and a missing tag leaves its field unset.
        when (curr.tagName) {
            "AllowedValues" -> builder.allowedValues = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DefaultValue" -> builder.defaultValue = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            else -> { }

        }
        // Every child is dropped after the match and before nextTag is called again.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
