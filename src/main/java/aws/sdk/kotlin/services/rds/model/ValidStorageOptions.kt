/*
 * Describes one storage type's allowed settings as lists of integer Range and DoubleRange values,
 * plus a storage type string and an autoscaling flag. Each list may hold several ranges and is
 * null when unset. build copies all seven fields unchanged, so nothing checks that the ranges are
 * ordered, non-overlapping or non-empty.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidStorageOptions private constructor(builder: Builder) {
    /**
     * The two ratio fields use DoubleRange, while the size, IOPS and throughput fields use integer
     * Range.
     */
    val iopsToStorageRatio: List<DoubleRange>? = builder.iopsToStorageRatio
    val provisionedIops: List<Range>? = builder.provisionedIops
    val provisionedStorageThroughput: List<Range>? = builder.provisionedStorageThroughput
    val storageSize: List<Range>? = builder.storageSize
    val storageThroughputToIopsRatio: List<DoubleRange>? = builder.storageThroughputToIopsRatio
    val storageType: String? = builder.storageType
    val supportsStorageAutoscaling: Boolean? = builder.supportsStorageAutoscaling

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidStorageOptions = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var iopsToStorageRatio: List<DoubleRange>? = null
        var provisionedIops: List<Range>? = null
        var provisionedStorageThroughput: List<Range>? = null
        var storageSize: List<Range>? = null
        var storageThroughputToIopsRatio: List<DoubleRange>? = null
        var storageType: String? = null
        var supportsStorageAutoscaling: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidStorageOptions = ValidStorageOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
