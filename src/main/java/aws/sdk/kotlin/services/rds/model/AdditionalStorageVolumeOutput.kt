/*
 * Carries the same fields as AdditionalStorageVolume plus storageVolumeStatus, as a separate
 * read-only model. Values pass from the Builder vars to vals when build runs and cannot change
 * afterwards.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AdditionalStorageVolumeOutput private constructor(builder: Builder) {
    val allocatedStorage: Int? = builder.allocatedStorage
    val iops: Int? = builder.iops
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    /**
     * A plain String rather than a sealed enum, so any status text is kept exactly as given.
     */
    val storageVolumeStatus: String? = builder.storageVolumeStatus
    val volumeName: String? = builder.volumeName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AdditionalStorageVolumeOutput = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allocatedStorage: Int? = null
        var iops: Int? = null
        var maxAllocatedStorage: Int? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var storageVolumeStatus: String? = null
        var volumeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AdditionalStorageVolumeOutput = AdditionalStorageVolumeOutput(this)

        /**
         * Leaves every field as it was set, including null ones.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
