/*
 * Builds a ValidStorageOptions from one XML element that holds the permitted storage settings.
 * Range children go to deserializeRangeListShape or deserializeDoubleRangeListShape, StorageType
 * is read as text, and SupportsStorageAutoscaling is read as a boolean. Unrecognised tags are
 * skipped.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ValidStorageOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeValidStorageOptionsDocument(reader: XmlTagReader): ValidStorageOptions {
    val builder = ValidStorageOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // The two ratio fields use the double-range list deserializer, while provisioned IOPS,
        // throughput and storage size use the plain range list. Each field must stay paired with
        // its own deserializer.
        when (curr.tagName) {
            "IopsToStorageRatio" -> builder.iopsToStorageRatio = deserializeDoubleRangeListShape(curr)
            "ProvisionedIops" -> builder.provisionedIops = deserializeRangeListShape(curr)
            "ProvisionedStorageThroughput" -> builder.provisionedStorageThroughput = deserializeRangeListShape(curr)
            "StorageSize" -> builder.storageSize = deserializeRangeListShape(curr)
            "StorageThroughputToIopsRatio" -> builder.storageThroughputToIopsRatio = deserializeDoubleRangeListShape(curr)
            "StorageType" -> builder.storageType = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.rds#String`)", it) }
            "SupportsStorageAutoscaling" -> builder.supportsStorageAutoscaling = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.rds#Boolean`)", it) }
            else -> {}
        }
        curr.drop()
    }

    // correctErrors is called after the loop, once every child has been read, and before build
    // constructs the result.
    builder.correctErrors()
    return builder.build()
}
