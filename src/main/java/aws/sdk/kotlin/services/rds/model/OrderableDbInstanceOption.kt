/*
 * Describes what one DB instance class offers for a given engine, engine version, license model
 * and storage type. This covers storage, IOPS and throughput limits, availability zones, supported
 * modes and network types, and many capability flags. Every value is nullable and read-only, and
 * the private constructor copies it once from the Builder when build() runs. Callers create it
 * with OrderableDbInstanceOption { ... }, which runs the block on a new Builder. No check ties any
 * minimum to its maximum.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OrderableDbInstanceOption private constructor(builder: Builder) {
    val availabilityZoneGroup: String? = builder.availabilityZoneGroup
    /**
     * Nested model lists are taken from the Builder by reference. The Kotlin List type is
     * read-only, but it is not a copy.
     */
    val availabilityZones: List<AvailabilityZone>? = builder.availabilityZones
    val availableAdditionalStorageVolumesOptions: List<AvailableAdditionalStorageVolumesOption>? = builder.availableAdditionalStorageVolumesOptions
    val availableProcessorFeatures: List<AvailableProcessorFeature>? = builder.availableProcessorFeatures
    val dbInstanceClass: String? = builder.dbInstanceClass
    val engine: String? = builder.engine
    val engineVersion: String? = builder.engineVersion
    val licenseModel: String? = builder.licenseModel
    /**
     * IOPS limits come in two forms: whole-instance limits as Int, and per-GiB ratios as Double. A
     * per-GiB ratio times a storage size gives a Double; for example, 50.0 × 100 gives 5000.0.
     * That result must be converted before it can be compared with an Int limit such as
     * maxIopsPerDbInstance.
     */
    val maxIopsPerDbInstance: Int? = builder.maxIopsPerDbInstance
    val maxIopsPerGib: Double? = builder.maxIopsPerGib
    /**
     * Storage sizes are Ints, and the type gives no unit. minStorageSize and maxStorageSize are
     * independent, and nothing here enforces that the minimum is at most the maximum.
     */
    val maxStorageSize: Int? = builder.maxStorageSize
    val maxStorageThroughputPerDbInstance: Int? = builder.maxStorageThroughputPerDbInstance
    /**
     * Like the IOPS fields, per-IOPS throughput ratios are Double, while per-instance throughput
     * limits are Int.
     */
    val maxStorageThroughputPerIops: Double? = builder.maxStorageThroughputPerIops
    val minIopsPerDbInstance: Int? = builder.minIopsPerDbInstance
    val minIopsPerGib: Double? = builder.minIopsPerGib
    val minStorageSize: Int? = builder.minStorageSize
    val minStorageThroughputPerDbInstance: Int? = builder.minStorageThroughputPerDbInstance
    val minStorageThroughputPerIops: Double? = builder.minStorageThroughputPerIops
    /**
     * The capability flags from here on are nullable Booleans. A null means the value was not set,
     * and callers should not read it as false.
     */
    val multiAzCapable: Boolean? = builder.multiAzCapable
    val outpostCapable: Boolean? = builder.outpostCapable
    val readReplicaCapable: Boolean? = builder.readReplicaCapable
    val storageType: String? = builder.storageType
    /**
     * These lists hold mode and network names as plain strings, not enum values, so any comparison
     * is by exact text.
     */
    val supportedActivityStreamModes: List<String>? = builder.supportedActivityStreamModes
    val supportedEngineModes: List<String>? = builder.supportedEngineModes
    val supportedNetworkTypes: List<String>? = builder.supportedNetworkTypes
    val supportsAdditionalStorageVolumes: Boolean? = builder.supportsAdditionalStorageVolumes
    val supportsClusters: Boolean? = builder.supportsClusters
    val supportsDedicatedLogVolume: Boolean? = builder.supportsDedicatedLogVolume
    val supportsEnhancedMonitoring: Boolean? = builder.supportsEnhancedMonitoring
    val supportsGlobalDatabases: Boolean? = builder.supportsGlobalDatabases
    val supportsHttpEndpoint: Boolean? = builder.supportsHttpEndpoint
    val supportsIamDatabaseAuthentication: Boolean? = builder.supportsIamDatabaseAuthentication
    val supportsIops: Boolean? = builder.supportsIops
    val supportsKerberosAuthentication: Boolean? = builder.supportsKerberosAuthentication
    val supportsPerformanceInsights: Boolean? = builder.supportsPerformanceInsights
    val supportsStorageAutoscaling: Boolean? = builder.supportsStorageAutoscaling
    val supportsStorageEncryption: Boolean? = builder.supportsStorageEncryption
    val supportsStorageThroughput: Boolean? = builder.supportsStorageThroughput
    /**
     * vpc is a Boolean flag like the supports fields, not a VPC identifier.
     */
    val vpc: Boolean? = builder.vpc

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OrderableDbInstanceOption = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var availabilityZoneGroup: String? = null
        var availabilityZones: List<AvailabilityZone>? = null
        var availableAdditionalStorageVolumesOptions: List<AvailableAdditionalStorageVolumesOption>? = null
        var availableProcessorFeatures: List<AvailableProcessorFeature>? = null
        var dbInstanceClass: String? = null
        var engine: String? = null
        var engineVersion: String? = null
        var licenseModel: String? = null
        var maxIopsPerDbInstance: Int? = null
        var maxIopsPerGib: Double? = null
        var maxStorageSize: Int? = null
        var maxStorageThroughputPerDbInstance: Int? = null
        var maxStorageThroughputPerIops: Double? = null
        var minIopsPerDbInstance: Int? = null
        var minIopsPerGib: Double? = null
        var minStorageSize: Int? = null
        var minStorageThroughputPerDbInstance: Int? = null
        var minStorageThroughputPerIops: Double? = null
        var multiAzCapable: Boolean? = null
        var outpostCapable: Boolean? = null
        var readReplicaCapable: Boolean? = null
        var storageType: String? = null
        var supportedActivityStreamModes: List<String>? = null
        var supportedEngineModes: List<String>? = null
        var supportedNetworkTypes: List<String>? = null
        var supportsAdditionalStorageVolumes: Boolean? = null
        var supportsClusters: Boolean? = null
        var supportsDedicatedLogVolume: Boolean? = null
        var supportsEnhancedMonitoring: Boolean? = null
        var supportsGlobalDatabases: Boolean? = null
        var supportsHttpEndpoint: Boolean? = null
        var supportsIamDatabaseAuthentication: Boolean? = null
        var supportsIops: Boolean? = null
        var supportsKerberosAuthentication: Boolean? = null
        var supportsPerformanceInsights: Boolean? = null
        var supportsStorageAutoscaling: Boolean? = null
        var supportsStorageEncryption: Boolean? = null
        var supportsStorageThroughput: Boolean? = null
        var vpc: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OrderableDbInstanceOption = OrderableDbInstanceOption(this)

        /**
         * Returns this untouched, so it adds no defaults and no validation before build().
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
