/*
 * Builds an AvailableAdditionalStorageVolumesOption from the child elements of one XML element by
 * reading each child tag in turn, parsing its text by the member's type and assigning it to the
 * matching builder field. Integer members go through parseInt, double members through parseDouble
 * and boolean members through parseBoolean, while StorageType keeps its text unparsed.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AvailableAdditionalStorageVolumesOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * If any child's text fails to parse, the whole call stops with a DeserializationException that
 * wraps the parse failure. A member whose tag never appears stays unset on the builder.
 */
internal fun deserializeAvailableAdditionalStorageVolumesOptionDocument(reader: XmlTagReader): AvailableAdditionalStorageVolumesOption {
    val builder = AvailableAdditionalStorageVolumesOption.Builder()

    while (true) {
        // nextTag returns null once the element's children are used up, and that ends the loop. An
        // element with no children yields a builder with nothing set.
        val curr = reader.nextTag() ?: break
        // Tags are matched by exact name. If a tag is repeated, the later value overwrites the
        // earlier one, and unknown tags fall into the empty else branch.
        when (curr.tagName) {
            "MaxIops" -> builder.maxIops = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            "MinIopsPerGib" -> builder.minIopsPerGib = parseDouble(curr.tryData()).getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#DoubleOptional`)", it) }
            "MinIops" -> builder.minIops = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            "SupportsIops" -> builder.supportsIops = parseBoolean(curr.tryData()).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "SupportsStorageAutoscaling" -> builder.supportsStorageAutoscaling = parseBoolean(curr.tryData()).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "SupportsStorageThroughput" -> builder.supportsStorageThroughput = parseBoolean(curr.tryData()).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "MinStorageThroughput" -> builder.minStorageThroughput = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            "MaxIopsPerGib" -> builder.maxIopsPerGib = parseDouble(curr.tryData()).getOrElse { throw DeserializationException("expected (double: `com.amazonaws.rds#DoubleOptional`)", it) }
            "MaxStorageSize" -> builder.maxStorageSize = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            "MaxStorageThroughput" -> builder.maxStorageThroughput = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            "StorageType" -> builder.storageType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "MinStorageSize" -> builder.minStorageSize = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.rds#IntegerOptional`)", it) }
            else -> { }

        }
        // drop runs on every child, whether or not it matched, before the next tag is requested.
        curr.drop()
    }

    // correctErrors is called before build on every path that reaches this point.
    builder.correctErrors()
    return builder.build()
}
