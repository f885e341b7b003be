/*
 * Reads a ValidAdditionalStorageOptions element. It parses a boolean flag with parseBoolean and
 * hands the Volumes child to the volume-options list deserializer, ignoring any other tags.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ValidAdditionalStorageOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeValidAdditionalStorageOptionsDocument(reader: XmlTagReader): ValidAdditionalStorageOptions {
    val builder = ValidAdditionalStorageOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A SupportsAdditionalStorageVolumes value that is not a valid boolean throws
        // DeserializationException, with the parse failure as its cause.
        when (curr.tagName) {
            "SupportsAdditionalStorageVolumes" -> builder.supportsAdditionalStorageVolumes = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "Volumes" -> builder.volumes = deserializeValidVolumeOptionsListShape(curr)
            else -> {}
        }
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
