/*
 * Turns XML describing the allowed DB instance modifications into a
 * ValidDbInstanceModificationsMessage. Nested elements go to the additional-storage document
 * deserializer and to the list deserializers for storage options and processor features. Only
 * SupportsDedicatedLogVolume is parsed directly here, as a boolean.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ValidDbInstanceModificationsMessage
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeValidDbInstanceModificationsMessageDocument(reader: XmlTagReader): ValidDbInstanceModificationsMessage {
    val builder = ValidDbInstanceModificationsMessage.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "AdditionalStorage" -> builder.additionalStorage = deserializeValidAdditionalStorageOptionsDocument(curr)
            "Storage" -> builder.storage = deserializeValidStorageOptionsListShape(curr)
            "SupportsDedicatedLogVolume" -> builder.supportsDedicatedLogVolume = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            "ValidProcessorFeatures" -> builder.validProcessorFeatures = deserializeAvailableProcessorFeatureListShape(curr)
            else -> {}
        }
        // Nested deserializers read from curr itself, so dropping it afterwards discards anything
        // they left and keeps this reader on the next sibling.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
