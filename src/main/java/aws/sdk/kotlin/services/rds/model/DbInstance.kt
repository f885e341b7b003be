/*
 * Immutable description of a database instance, the largest model here with ninety-three
 * properties, assembled through a DSL builder: the companion invoke creates a Builder, applies the
 * caller's block and calls build, and build passes the builder to the private constructor, whose
 * val initialisers read each builder property once in declaration order. Values are nullable
 * strings, numbers, Booleans, Instants, other model types such as ActivityStreamMode and Endpoint,
 * and lists of nested models. There is no validation or defaulting, so each unset property is null
 * and later builder changes do not reach an instance already built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Private, so instances come only from Builder.build, reached through the companion invoke.
 */
class DbInstance private constructor(builder: Builder) {
    /**
     * The six activityStream* properties are independent nullable values; nothing ties them
     * together, so a built instance can carry a mode without a status or the reverse.
     */
    val activityStreamEngineNativeAuditFieldsIncluded: Boolean? = builder.activityStreamEngineNativeAuditFieldsIncluded
    val activityStreamKinesisStreamName: String? = builder.activityStreamKinesisStreamName
    val activityStreamKmsKeyId: String? = builder.activityStreamKmsKeyId
    val activityStreamMode: ActivityStreamMode? = builder.activityStreamMode
    val activityStreamPolicyStatus: ActivityStreamPolicyStatus? = builder.activityStreamPolicyStatus
    val activityStreamStatus: ActivityStreamStatus? = builder.activityStreamStatus
    /**
     * additionalStorageVolumes uses AdditionalStorageVolumeOutput, a different element type from
     * the AdditionalStorageVolume list in DbInstanceAutomatedBackup, so values cannot be moved
     * between the two models without conversion.
     */
    val additionalStorageVolumes: List<AdditionalStorageVolumeOutput>? = builder.additionalStorageVolumes
    /**
     * allocatedStorage, iops, maxAllocatedStorage and storageThroughput are Int? kept exactly as
     * given; no relation between allocatedStorage and maxAllocatedStorage is enforced in this
     * class.
     */
    val allocatedStorage: Int? = builder.allocatedStorage
    val associatedRoles: List<DbInstanceRole>? = builder.associatedRoles
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    /**
     * automaticRestartTime, instanceCreateTime, latestRestorableTime and
     * resumeFullAutomationModeTime are smithy-runtime Instant values, so callers compare or format
     * them with Instant operations rather than string handling.
     */
    val automaticRestartTime: Instant? = builder.automaticRestartTime
    val automationMode: AutomationMode? = builder.automationMode
    val availabilityZone: String? = builder.availabilityZone
    val awsBackupRecoveryPointArn: String? = builder.awsBackupRecoveryPointArn
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    val backupTarget: String? = builder.backupTarget
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val certificateDetails: CertificateDetails? = builder.certificateDetails
    val characterSetName: String? = builder.characterSetName
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    val customIamInstanceProfile: String? = builder.customIamInstanceProfile
    val customerOwnedIpEnabled: Boolean? = builder.customerOwnedIpEnabled
    val databaseInsightsMode: DatabaseInsightsMode? = builder.databaseInsightsMode
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    val dbInstanceArn: String? = builder.dbInstanceArn
    val dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = builder.dbInstanceAutomatedBackupsReplications
    val dbInstanceClass: String? = builder.dbInstanceClass
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    /**
     * dbInstancePort is a plain Int? and is not derived from endpoint or listenerEndpoint; each is
     * set on its own.
     */
    val dbInstancePort: Int? = builder.dbInstancePort
    val dbInstanceStatus: String? = builder.dbInstanceStatus
    val dbName: String? = builder.dbName
    val dbParameterGroups: List<DbParameterGroupStatus>? = builder.dbParameterGroups
    val dbSecurityGroups: List<DbSecurityGroupMembership>? = builder.dbSecurityGroups
    /**
     * dbSubnetGroup, endpoint, listenerEndpoint, masterUserSecret, pendingModifiedValues and
     * certificateDetails are single nested model objects, each null unless the block assigns a
     * built instance.
     */
    val dbSubnetGroup: DbSubnetGroup? = builder.dbSubnetGroup
    val dbSystemId: String? = builder.dbSystemId
    val dbiResourceId: String? = builder.dbiResourceId
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val deletionProtection: Boolean? = builder.deletionProtection
    val domainMemberships: List<DomainMembership>? = builder.domainMemberships
    /**
     * enabledCloudwatchLogsExports is a list of plain strings; the class does not check them
     * against any known set, so any text is kept as given.
     */
    val enabledCloudwatchLogsExports: List<String>? = builder.enabledCloudwatchLogsExports
    val endpoint: Endpoint? = builder.endpoint
    val engine: String? = builder.engine
    val engineLifecycleSupport: String? = builder.engineLifecycleSupport
    val engineVersion: String? = builder.engineVersion
    val enhancedMonitoringResourceArn: String? = builder.enhancedMonitoringResourceArn
    val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    val instanceCreateTime: Instant? = builder.instanceCreateTime
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val latestRestorableTime: Instant? = builder.latestRestorableTime
    val licenseModel: String? = builder.licenseModel
    /**
     * listenerEndpoint shares the Endpoint type with endpoint, so one built Endpoint could be
     * assigned to both.
     */
    val listenerEndpoint: Endpoint? = builder.listenerEndpoint
    val masterUserSecret: MasterUserSecret? = builder.masterUserSecret
    val masterUsername: String? = builder.masterUsername
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val monitoringInterval: Int? = builder.monitoringInterval
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    val multiAz: Boolean? = builder.multiAz
    val multiTenant: Boolean? = builder.multiTenant
    val ncharCharacterSetName: String? = builder.ncharCharacterSetName
    val networkType: String? = builder.networkType
    val optionGroupMemberships: List<OptionGroupMembership>? = builder.optionGroupMemberships
    val pendingModifiedValues: PendingModifiedValues? = builder.pendingModifiedValues
    /**
     * percentProgress is a String? here, while storageOperationPercentProgress below and
     * percentProgress in DbClusterSnapshot are Int?; a value such as 50 must be stored as the text
     * "50" in this property.
     */
    val percentProgress: String? = builder.percentProgress
    val performanceInsightsEnabled: Boolean? = builder.performanceInsightsEnabled
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    /**
     * promotionTier is an Int? with no range check in this class.
     */
    val promotionTier: Int? = builder.promotionTier
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    /**
     * The two readReplica* identifier lists and the two single source identifiers are separate
     * properties; setting a source identifier does not fill or clear either list.
     */
    val readReplicaDbClusterIdentifiers: List<String>? = builder.readReplicaDbClusterIdentifiers
    val readReplicaDbInstanceIdentifiers: List<String>? = builder.readReplicaDbInstanceIdentifiers
    val readReplicaSourceDbClusterIdentifier: String? = builder.readReplicaSourceDbClusterIdentifier
    val readReplicaSourceDbInstanceIdentifier: String? = builder.readReplicaSourceDbInstanceIdentifier
    val replicaMode: ReplicaMode? = builder.replicaMode
    val resumeFullAutomationModeTime: Instant? = builder.resumeFullAutomationModeTime
    val secondaryAvailabilityZone: String? = builder.secondaryAvailabilityZone
    /**
     * statusInfos holds DbInstanceStatusInfo elements, a different type from the
     * DbClusterStatusInfo model, so the two cannot be mixed in one list.
     */
    val statusInfos: List<DbInstanceStatusInfo>? = builder.statusInfos
    val storageConfigUpgradeAvailable: Boolean? = builder.storageConfigUpgradeAvailable
    val storageEncrypted: Boolean? = builder.storageEncrypted
    val storageEncryptionType: StorageEncryptionType? = builder.storageEncryptionType
    /**
     * storageOperationPercentProgress is Int?, unlike percentProgress above, so these two progress
     * values need different handling.
     */
    val storageOperationPercentProgress: Int? = builder.storageOperationPercentProgress
    val storageOperationStatus: String? = builder.storageOperationStatus
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    val storageVolumeStatus: String? = builder.storageVolumeStatus
    val tagList: List<Tag>? = builder.tagList
    val tdeCredentialArn: String? = builder.tdeCredentialArn
    val timezone: String? = builder.timezone
    val upgradeRolloutOrder: UpgradeRolloutOrder? = builder.upgradeRolloutOrder
    val vpcSecurityGroups: List<VpcSecurityGroupMembership>? = builder.vpcSecurityGroups

    companion object {
        /**
         * Example: DbInstance { dbInstanceIdentifier = "a"; allocatedStorage = 20 } returns an
         * instance with those two values and null in the other ninety-one properties.
         */
        operator fun invoke(block: Builder.() -> Unit): DbInstance = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Each builder var mirrors one val of the outer class with the same name and type and
         * starts at null; the block may assign them in any order, and only the last assignment
         * before build is used.
         */
        var activityStreamEngineNativeAuditFieldsIncluded: Boolean? = null
        var activityStreamKinesisStreamName: String? = null
        var activityStreamKmsKeyId: String? = null
        var activityStreamMode: ActivityStreamMode? = null
        var activityStreamPolicyStatus: ActivityStreamPolicyStatus? = null
        var activityStreamStatus: ActivityStreamStatus? = null
        var additionalStorageVolumes: List<AdditionalStorageVolumeOutput>? = null
        var allocatedStorage: Int? = null
        var associatedRoles: List<DbInstanceRole>? = null
        var autoMinorVersionUpgrade: Boolean? = null
        var automaticRestartTime: Instant? = null
        var automationMode: AutomationMode? = null
        var availabilityZone: String? = null
        var awsBackupRecoveryPointArn: String? = null
        var backupRetentionPeriod: Int? = null
        var backupTarget: String? = null
        var caCertificateIdentifier: String? = null
        var certificateDetails: CertificateDetails? = null
        var characterSetName: String? = null
        var copyTagsToSnapshot: Boolean? = null
        var customIamInstanceProfile: String? = null
        var customerOwnedIpEnabled: Boolean? = null
        var databaseInsightsMode: DatabaseInsightsMode? = null
        var dbClusterIdentifier: String? = null
        var dbInstanceArn: String? = null
        var dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = null
        var dbInstanceClass: String? = null
        var dbInstanceIdentifier: String? = null
        var dbInstancePort: Int? = null
        var dbInstanceStatus: String? = null
        var dbName: String? = null
        var dbParameterGroups: List<DbParameterGroupStatus>? = null
        var dbSecurityGroups: List<DbSecurityGroupMembership>? = null
        var dbSubnetGroup: DbSubnetGroup? = null
        var dbSystemId: String? = null
        var dbiResourceId: String? = null
        var dedicatedLogVolume: Boolean? = null
        var deletionProtection: Boolean? = null
        var domainMemberships: List<DomainMembership>? = null
        var enabledCloudwatchLogsExports: List<String>? = null
        var endpoint: Endpoint? = null
        var engine: String? = null
        var engineLifecycleSupport: String? = null
        var engineVersion: String? = null
        var enhancedMonitoringResourceArn: String? = null
        var iamDatabaseAuthenticationEnabled: Boolean? = null
        var instanceCreateTime: Instant? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var latestRestorableTime: Instant? = null
        var licenseModel: String? = null
        var listenerEndpoint: Endpoint? = null
        var masterUserSecret: MasterUserSecret? = null
        var masterUsername: String? = null
        var maxAllocatedStorage: Int? = null
        var monitoringInterval: Int? = null
        var monitoringRoleArn: String? = null
        var multiAz: Boolean? = null
        var multiTenant: Boolean? = null
        var ncharCharacterSetName: String? = null
        var networkType: String? = null
        var optionGroupMemberships: List<OptionGroupMembership>? = null
        var pendingModifiedValues: PendingModifiedValues? = null
        var percentProgress: String? = null
        var performanceInsightsEnabled: Boolean? = null
        var performanceInsightsKmsKeyId: String? = null
        var performanceInsightsRetentionPeriod: Int? = null
        var preferredBackupWindow: String? = null
        var preferredMaintenanceWindow: String? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var promotionTier: Int? = null
        var publiclyAccessible: Boolean? = null
        var readReplicaDbClusterIdentifiers: List<String>? = null
        var readReplicaDbInstanceIdentifiers: List<String>? = null
        var readReplicaSourceDbClusterIdentifier: String? = null
        var readReplicaSourceDbInstanceIdentifier: String? = null
        var replicaMode: ReplicaMode? = null
        var resumeFullAutomationModeTime: Instant? = null
        var secondaryAvailabilityZone: String? = null
        var statusInfos: List<DbInstanceStatusInfo>? = null
        var storageConfigUpgradeAvailable: Boolean? = null
        var storageEncrypted: Boolean? = null
        var storageEncryptionType: StorageEncryptionType? = null
        var storageOperationPercentProgress: Int? = null
        var storageOperationStatus: String? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var storageVolumeStatus: String? = null
        var tagList: List<Tag>? = null
        var tdeCredentialArn: String? = null
        var timezone: String? = null
        var upgradeRolloutOrder: UpgradeRolloutOrder? = null
        var vpcSecurityGroups: List<VpcSecurityGroupMembership>? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call constructs a fresh DbInstance from the builder's current values, so one
         * builder can produce several instances that differ if properties change between calls.
         */
        @PublishedApi
        internal fun build(): DbInstance = DbInstance(this)

        /**
         * Returns this same builder with every property as it was.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
