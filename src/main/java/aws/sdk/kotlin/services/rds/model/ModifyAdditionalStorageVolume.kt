package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable value built only through Builder, so no property changes after construction. A null
 * property means the value was left unset.
 */
class ModifyAdditionalStorageVolume private constructor(builder: Builder) {
    /**
    The amount of storage (in gibibytes) to allocate for the additional storage volume.
     */
    val allocatedStorage: Int? = builder.allocatedStorage
    /**
    The provisioned IOPS (I/O operations per second) value for the additional storage volume.
     */
    val iops: Int? = builder.iops
    /**
    The upper limit to which Amazon RDS can automatically scale the storage of the additional storage volume.
     */
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    /**
    Specifies whether to delete the additional storage volume.
     */
    val setForDelete: Boolean? = builder.setForDelete
    /**
    The storage throughput value for the additional storage volume.
     */
    val storageThroughput: Int? = builder.storageThroughput
    /**
    The storage type for the additional storage volume.
     */
    val storageType: String? = builder.storageType
    /**
    The name of the additional storage volume.
     */
    val volumeName: String? = builder.volumeName

    companion object {
        /**
         * Lets callers build with a trailing lambda that sets Builder fields. Any field the block
         * leaves alone stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): ModifyAdditionalStorageVolume = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyAdditionalStorageVolume(")
        append("allocatedStorage=$allocatedStorage,")
        append("iops=$iops,")
        append("maxAllocatedStorage=$maxAllocatedStorage,")
        append("setForDelete=$setForDelete,")
        append("storageThroughput=$storageThroughput,")
        append("storageType=$storageType,")
        append("volumeName=$volumeName")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. This
        // must cover the same fields as equals. With only allocatedStorage = 1 set, the result is
        // 31^6 = 887503681. Larger values wrap on Int overflow.
        var result = allocatedStorage?.hashCode() ?: 0
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (maxAllocatedStorage?.hashCode() ?: 0)
        result = 31 * result + (setForDelete?.hashCode() ?: 0)
        result = 31 * result + (storageThroughput?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (volumeName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ModifyAdditionalStorageVolume

        if (allocatedStorage != other.allocatedStorage) return false
        if (iops != other.iops) return false
        if (maxAllocatedStorage != other.maxAllocatedStorage) return false
        if (setForDelete != other.setForDelete) return false
        if (storageThroughput != other.storageThroughput) return false
        if (storageType != other.storageType) return false
        if (volumeName != other.volumeName) return false

        return true
    }

    /**
     * Seeds a builder with every current field, then lets the block override some of them. This
     * instance is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyAdditionalStorageVolume = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
        The amount of storage (in gibibytes) to allocate for the additional storage volume.
         */
        var allocatedStorage: Int? = null
        /**
        The provisioned IOPS (I/O operations per second) value for the additional storage volume.
         */
        var iops: Int? = null
        /**
        The upper limit to which Amazon RDS can automatically scale the storage of the additional storage volume.
         */
        var maxAllocatedStorage: Int? = null
        /**
        Specifies whether to delete the additional storage volume.
         */
        var setForDelete: Boolean? = null
        /**
        The storage throughput value for the additional storage volume.
         */
        var storageThroughput: Int? = null
        /**
        The storage type for the additional storage volume.
         */
        var storageType: String? = null
        /**
        The name of the additional storage volume.
         */
        var volumeName: String? = null

        @PublishedApi
        internal constructor()
        // Published so that the inline copy, which is expanded in caller code, may call this
        // internal constructor.
        @PublishedApi
        internal constructor(x: ModifyAdditionalStorageVolume) : this() {
            this.allocatedStorage = x.allocatedStorage
            this.iops = x.iops
            this.maxAllocatedStorage = x.maxAllocatedStorage
            this.setForDelete = x.setForDelete
            this.storageThroughput = x.storageThroughput
            this.storageType = x.storageType
            this.volumeName = x.volumeName
        }

        @PublishedApi
        internal fun build(): ModifyAdditionalStorageVolume = ModifyAdditionalStorageVolume(this)

        internal fun correctErrors(): Builder = apply {
        }

    }

}
