/*
 * Builds a Parameter model from the child tags of one XML element, matching each tag name to a
 * builder field. Most fields are plain text. IsModifiable goes through parseBoolean into
 * modifiable, ApplyMethod is mapped by ApplyMethod.fromValue, and SupportedEngineModes is handed
 * to deserializeEngineModeListShape. Unknown tags are ignored. A bad value in any field stops the
 * whole parse with a DeserializationException.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ApplyMethod
import aws.sdk.kotlin.services.rds.model.Parameter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeParameterDocument(reader: XmlTagReader): Parameter {
    val builder = Parameter.Builder()
    do {
        val curr = reader.nextTag() ?: break
        // Each matching tag assigns its field, so a repeated tag keeps its last value.
        // ParameterValue is read like the other strings, but its error names a different shape.
        // fromValue runs inside mapCatching, so an exception it throws also ends up wrapped in a
        // DeserializationException. A boolean text that parseBoolean rejects fails in the same
        // way. The engine-mode reader gets the child's own reader and walks that child's nested
        // tags.
        when (curr.tagName) {
            "ParameterName" -> builder.parameterName = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "ParameterValue" -> builder.parameterValue = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#PotentiallySensitiveParameterValue`)", it) }
            "Description" -> builder.description = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Source" -> builder.source = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "ApplyType" -> builder.applyType = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "DataType" -> builder.dataType = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "AllowedValues" -> builder.allowedValues = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "IsModifiable" -> builder.modifiable = Result.runCatching { curr.tryData().parseBoolean().getOrThrow() }.getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "MinimumEngineVersion" -> builder.minimumEngineVersion = Result.runCatching { curr.tryData().getOrThrow() }.getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "ApplyMethod" -> builder.applyMethod = Result.runCatching { curr.tryData().mapCatching { ApplyMethod.fromValue(it) }.getOrThrow() }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.rds#ApplyMethod`)", it) }
            "SupportedEngineModes" -> builder.supportedEngineModes = deserializeEngineModeListShape(curr)
            else -> {}
        }
        // Dropping after each branch skips whatever the branch left unread, including the rest of
        // the nested list.
        curr.drop()
    } while (true)
    // Fields whose tags never appeared keep their builder defaults when correctErrors and build
    // run.
    return builder.correctErrors().build()
}
