/*
 * Builds a ValidVolumeOptions from one element: the VolumeName text becomes the name, the Storage
 * child is read as a list of storage options, and any other tag is ignored.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ValidVolumeOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeValidVolumeOptionsDocument(reader: XmlTagReader): ValidVolumeOptions {
    val builder = ValidVolumeOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A VolumeName whose text cannot be read fails the whole parse with a
        // DeserializationException that wraps the underlying cause.
        when (curr.tagName) {
            "VolumeName" -> builder.volumeName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "Storage" -> builder.storage = deserializeValidStorageOptionsListShape(curr)
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
