/*
 * Describes the limits one storage type allows for an extra volume: minimum and maximum size,
 * IOPS, IOPS per GiB and throughput. Flags record which settings are supported. Every field is
 * nullable and is copied once from the Builder.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AvailableAdditionalStorageVolumesOption private constructor(builder: Builder) {
    val maxIops: Int? = builder.maxIops
    /**
     * A Double, unlike the Int limits, so fractional ratios such as 0.5 IOPS per GiB can be held.
     */
    val maxIopsPerGib: Double? = builder.maxIopsPerGib
    val maxStorageSize: Int? = builder.maxStorageSize
    val maxStorageThroughput: Int? = builder.maxStorageThroughput
    val minIops: Int? = builder.minIops
    val minIopsPerGib: Double? = builder.minIopsPerGib
    val minStorageSize: Int? = builder.minStorageSize
    val minStorageThroughput: Int? = builder.minStorageThroughput
    val storageType: String? = builder.storageType
    /**
     * Boolean? gives three states: true, false, and null when the field was never set.
     */
    val supportsIops: Boolean? = builder.supportsIops
    val supportsStorageAutoscaling: Boolean? = builder.supportsStorageAutoscaling
    val supportsStorageThroughput: Boolean? = builder.supportsStorageThroughput

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AvailableAdditionalStorageVolumesOption = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var maxIops: Int? = null
        var maxIopsPerGib: Double? = null
        var maxStorageSize: Int? = null
        var maxStorageThroughput: Int? = null
        var minIops: Int? = null
        var minIopsPerGib: Double? = null
        var minStorageSize: Int? = null
        var minStorageThroughput: Int? = null
        var storageType: String? = null
        var supportsIops: Boolean? = null
        var supportsStorageAutoscaling: Boolean? = null
        var supportsStorageThroughput: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailableAdditionalStorageVolumesOption = AvailableAdditionalStorageVolumesOption(this)

        /**
         * Keeps values as they were set, and no relation between the minimum and maximum fields is
         * enforced here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
