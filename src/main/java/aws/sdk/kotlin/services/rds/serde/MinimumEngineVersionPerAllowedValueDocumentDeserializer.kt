/*
 * Reads one MinimumEngineVersionPerAllowedValue pair from an XML element, taking AllowedValue and
 * MinimumEngineVersion as text and leaving either unset when its tag is absent.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.MinimumEngineVersionPerAllowedValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeMinimumEngineVersionPerAllowedValueDocument(reader: XmlTagReader): MinimumEngineVersionPerAllowedValue {
    val builder = MinimumEngineVersionPerAllowedValue.Builder()
    while (true) {
        val memberTag = reader.nextTag()
        if (memberTag == null) break
        when (memberTag.tagName) {
            "AllowedValue" -> {
                // If the tag's text cannot be read, the Result failure is wrapped in a
                // DeserializationException that names the expected string shape.
                builder.allowedValue = memberTag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
            "MinimumEngineVersion" -> {
                builder.minimumEngineVersion = memberTag.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            }
        }
        memberTag.drop()
    }
    // Runs after every child has been consumed, right before build.
    builder.correctErrors()
    return builder.build()
}
