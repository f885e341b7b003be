/*
 * Request for creating a read replica of a DB instance. It has forty-nine optional fields covering
 * identity, storage, networking, domain membership, monitoring, logging, encryption, processor
 * features and tags. Each field is a nullable val copied from the matching Builder var when build
 * runs, so the request is fixed once made. Callers set only what they need inside the invoke
 * block, and everything else stays null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbInstanceReadReplicaRequest private constructor(builder: Builder) {
    /**
     * Each element is itself built through its own Builder, for example AdditionalStorageVolume {
     * volumeName = ... }.
     */
    val additionalStorageVolumes: List<AdditionalStorageVolume>? = builder.additionalStorageVolumes
    val allocatedStorage: Int? = builder.allocatedStorage
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    val availabilityZone: String? = builder.availabilityZone
    val backupTarget: String? = builder.backupTarget
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    val customIamInstanceProfile: String? = builder.customIamInstanceProfile
    val dbInstanceClass: String? = builder.dbInstanceClass
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    /**
     * Typed as DatabaseInsightsMode, a type from this package, whereas storageType and networkType
     * stay plain Strings.
     */
    val databaseInsightsMode: DatabaseInsightsMode? = builder.databaseInsightsMode
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val deletionProtection: Boolean? = builder.deletionProtection
    val domain: String? = builder.domain
    val domainAuthSecretArn: String? = builder.domainAuthSecretArn
    /**
     * List fields such as this one hold the caller's list reference. Null means unset, while an
     * empty list is a value that was set but holds nothing.
     */
    val domainDnsIps: List<String>? = builder.domainDnsIps
    val domainFqdn: String? = builder.domainFqdn
    val domainIamRoleName: String? = builder.domainIamRoleName
    val domainOu: String? = builder.domainOu
    val enableCloudwatchLogsExports: List<String>? = builder.enableCloudwatchLogsExports
    val enableCustomerOwnedIp: Boolean? = builder.enableCustomerOwnedIp
    val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    val enablePerformanceInsights: Boolean? = builder.enablePerformanceInsights
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val monitoringInterval: Int? = builder.monitoringInterval
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    val multiAz: Boolean? = builder.multiAz
    val networkType: String? = builder.networkType
    val optionGroupName: String? = builder.optionGroupName
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod
    val port: Int? = builder.port
    /**
     * Kept as given, because this class neither produces nor checks the URL.
     */
    val preSignedUrl: String? = builder.preSignedUrl
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    /**
     * ReplicaMode is a separate type from this package, so setting it takes an object rather than
     * a raw string.
     */
    val replicaMode: ReplicaMode? = builder.replicaMode
    /**
     * The two source identifiers are independent nullable fields, and this class neither requires
     * one nor stops both being set.
     */
    val sourceDbClusterIdentifier: String? = builder.sourceDbClusterIdentifier
    val sourceDbInstanceIdentifier: String? = builder.sourceDbInstanceIdentifier
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    /**
     * tagSpecifications and tags are separate lists, and each is held by reference.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tags: List<Tag>? = builder.tags
    val upgradeStorageConfig: Boolean? = builder.upgradeStorageConfig
    val useDefaultProcessorFeatures: Boolean? = builder.useDefaultProcessorFeatures
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    companion object {
        /**
         * For example, CreateDbInstanceReadReplicaRequest { sourceDbInstanceIdentifier = "db-1";
         * dbInstanceIdentifier = "db-1-replica" } yields a request with those two fields set and
         * the other forty-seven null.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateDbInstanceReadReplicaRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var additionalStorageVolumes: List<AdditionalStorageVolume>? = null
        var allocatedStorage: Int? = null
        var autoMinorVersionUpgrade: Boolean? = null
        var availabilityZone: String? = null
        var backupTarget: String? = null
        var caCertificateIdentifier: String? = null
        var copyTagsToSnapshot: Boolean? = null
        var customIamInstanceProfile: String? = null
        var dbInstanceClass: String? = null
        var dbInstanceIdentifier: String? = null
        var dbParameterGroupName: String? = null
        var dbSubnetGroupName: String? = null
        var databaseInsightsMode: DatabaseInsightsMode? = null
        var dedicatedLogVolume: Boolean? = null
        var deletionProtection: Boolean? = null
        var domain: String? = null
        var domainAuthSecretArn: String? = null
        var domainDnsIps: List<String>? = null
        var domainFqdn: String? = null
        var domainIamRoleName: String? = null
        var domainOu: String? = null
        var enableCloudwatchLogsExports: List<String>? = null
        var enableCustomerOwnedIp: Boolean? = null
        var enableIamDatabaseAuthentication: Boolean? = null
        var enablePerformanceInsights: Boolean? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var maxAllocatedStorage: Int? = null
        var monitoringInterval: Int? = null
        var monitoringRoleArn: String? = null
        var multiAz: Boolean? = null
        var networkType: String? = null
        var optionGroupName: String? = null
        var performanceInsightsKmsKeyId: String? = null
        var performanceInsightsRetentionPeriod: Int? = null
        var port: Int? = null
        var preSignedUrl: String? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var publiclyAccessible: Boolean? = null
        var replicaMode: ReplicaMode? = null
        var sourceDbClusterIdentifier: String? = null
        var sourceDbInstanceIdentifier: String? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tags: List<Tag>? = null
        var upgradeStorageConfig: Boolean? = null
        var useDefaultProcessorFeatures: Boolean? = null
        var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes the builder itself to the private constructor, which reads every var once, so
         * changing the builder afterwards does not alter the built request.
         */
        @PublishedApi
        internal fun build(): CreateDbInstanceReadReplicaRequest = CreateDbInstanceReadReplicaRequest(this)

        /**
         * Returns the builder untouched, applying no defaults or checks to any of the forty-nine
         * fields.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
