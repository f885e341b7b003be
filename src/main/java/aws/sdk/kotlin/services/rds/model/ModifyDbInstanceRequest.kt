/*
 * Carries the parameters for changing a DB instance as sixty-five optional fields. A caller sets
 * only what it wants inside the invoke block, and build copies every Builder property into the
 * matching val in one pass. Anything left unset stays null. No validation runs at build time, so
 * any mix of values, including none at all, produces a request.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbInstanceRequest private constructor(builder: Builder) {
    /**
     * The list reference is kept as given; null leaves the field unset, while an empty list is a
     * separate value.
     */
    val additionalStorageVolumes: List<ModifyAdditionalStorageVolume>? = builder.additionalStorageVolumes
    /**
     * Int? fields like this one accept any Int, including zero and negatives; this class enforces
     * no range.
     */
    val allocatedStorage: Int? = builder.allocatedStorage
    val allowMajorVersionUpgrade: Boolean? = builder.allowMajorVersionUpgrade
    /**
     * Boolean? is three-state: null means not supplied, and false is an explicit value kept
     * distinct from absence.
     */
    val applyImmediately: Boolean? = builder.applyImmediately
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    /**
     * Typed as AutomationMode, unlike most option-style settings here, which are plain Strings.
     */
    val automationMode: AutomationMode? = builder.automationMode
    val awsBackupRecoveryPointArn: String? = builder.awsBackupRecoveryPointArn
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val certificateRotationRestart: Boolean? = builder.certificateRotationRestart
    val cloudwatchLogsExportConfiguration: CloudwatchLogsExportConfiguration? = builder.cloudwatchLogsExportConfiguration
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    val dbInstanceClass: String? = builder.dbInstanceClass
    /**
     * Nothing in this class marks the identifier as required, so a request built without it still
     * succeeds with null.
     */
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    val dbPortNumber: Int? = builder.dbPortNumber
    val dbSecurityGroups: List<String>? = builder.dbSecurityGroups
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val databaseInsightsMode: DatabaseInsightsMode? = builder.databaseInsightsMode
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val deletionProtection: Boolean? = builder.deletionProtection
    /**
     * The fields from disableDomain through domainOu are independent nullable values; nothing here
     * links them or checks them against each other.
     */
    val disableDomain: Boolean? = builder.disableDomain
    val domain: String? = builder.domain
    val domainAuthSecretArn: String? = builder.domainAuthSecretArn
    val domainDnsIps: List<String>? = builder.domainDnsIps
    val domainFqdn: String? = builder.domainFqdn
    val domainIamRoleName: String? = builder.domainIamRoleName
    val domainOu: String? = builder.domainOu
    val enableCustomerOwnedIp: Boolean? = builder.enableCustomerOwnedIp
    val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    val enablePerformanceInsights: Boolean? = builder.enablePerformanceInsights
    val engine: String? = builder.engine
    val engineLifecycleSupport: String? = builder.engineLifecycleSupport
    val engineVersion: String? = builder.engineVersion
    val iops: Int? = builder.iops
    val licenseModel: String? = builder.licenseModel
    val manageMasterUserPassword: Boolean? = builder.manageMasterUserPassword
    /**
     * Can hold any case of MasterUserAuthenticationType, including an SdkUnknown wrapping an
     * unlisted string.
     */
    val masterUserAuthenticationType: MasterUserAuthenticationType? = builder.masterUserAuthenticationType
    /**
     * Secret values such as this one and tdeCredentialPassword are ordinary public Strings.
     * Because the class has no toString override, the default object form does not include them.
     */
    val masterUserPassword: String? = builder.masterUserPassword
    val masterUserSecretKmsKeyId: String? = builder.masterUserSecretKmsKeyId
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val monitoringInterval: Int? = builder.monitoringInterval
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    val multiAz: Boolean? = builder.multiAz
    val multiTenant: Boolean? = builder.multiTenant
    val networkType: String? = builder.networkType
    val newDbInstanceIdentifier: String? = builder.newDbInstanceIdentifier
    val optionGroupName: String? = builder.optionGroupName
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    /**
     * Kept independently of useDefaultProcessorFeatures; build keeps both when both are set.
     */
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    val promotionTier: Int? = builder.promotionTier
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    val replicaMode: ReplicaMode? = builder.replicaMode
    val resumeFullAutomationModeMinutes: Int? = builder.resumeFullAutomationModeMinutes
    val rotateMasterUserPassword: Boolean? = builder.rotateMasterUserPassword
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tdeCredentialArn: String? = builder.tdeCredentialArn
    val tdeCredentialPassword: String? = builder.tdeCredentialPassword
    val useDefaultProcessorFeatures: Boolean? = builder.useDefaultProcessorFeatures
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Each Builder property mirrors one val above with the same name and type. The constructor
         * reads them by name, so a property added only here would never reach the request.
         */
        var additionalStorageVolumes: List<ModifyAdditionalStorageVolume>? = null
        var allocatedStorage: Int? = null
        var allowMajorVersionUpgrade: Boolean? = null
        var applyImmediately: Boolean? = null
        var autoMinorVersionUpgrade: Boolean? = null
        var automationMode: AutomationMode? = null
        var awsBackupRecoveryPointArn: String? = null
        var backupRetentionPeriod: Int? = null
        var caCertificateIdentifier: String? = null
        var certificateRotationRestart: Boolean? = null
        var cloudwatchLogsExportConfiguration: CloudwatchLogsExportConfiguration? = null
        var copyTagsToSnapshot: Boolean? = null
        var dbInstanceClass: String? = null
        var dbInstanceIdentifier: String? = null
        var dbParameterGroupName: String? = null
        var dbPortNumber: Int? = null
        var dbSecurityGroups: List<String>? = null
        var dbSubnetGroupName: String? = null
        var databaseInsightsMode: DatabaseInsightsMode? = null
        var dedicatedLogVolume: Boolean? = null
        var deletionProtection: Boolean? = null
        var disableDomain: Boolean? = null
        var domain: String? = null
        var domainAuthSecretArn: String? = null
        var domainDnsIps: List<String>? = null
        var domainFqdn: String? = null
        var domainIamRoleName: String? = null
        var domainOu: String? = null
        var enableCustomerOwnedIp: Boolean? = null
        var enableIamDatabaseAuthentication: Boolean? = null
        var enablePerformanceInsights: Boolean? = null
        var engine: String? = null
        var engineLifecycleSupport: String? = null
        var engineVersion: String? = null
        var iops: Int? = null
        var licenseModel: String? = null
        var manageMasterUserPassword: Boolean? = null
        var masterUserAuthenticationType: MasterUserAuthenticationType? = null
        var masterUserPassword: String? = null
        var masterUserSecretKmsKeyId: String? = null
        var maxAllocatedStorage: Int? = null
        var monitoringInterval: Int? = null
        var monitoringRoleArn: String? = null
        var multiAz: Boolean? = null
        var multiTenant: Boolean? = null
        var networkType: String? = null
        var newDbInstanceIdentifier: String? = null
        var optionGroupName: String? = null
        var performanceInsightsKmsKeyId: String? = null
        var performanceInsightsRetentionPeriod: Int? = null
        var preferredBackupWindow: String? = null
        var preferredMaintenanceWindow: String? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var promotionTier: Int? = null
        var publiclyAccessible: Boolean? = null
        var replicaMode: ReplicaMode? = null
        var resumeFullAutomationModeMinutes: Int? = null
        var rotateMasterUserPassword: Boolean? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tdeCredentialArn: String? = null
        var tdeCredentialPassword: String? = null
        var useDefaultProcessorFeatures: Boolean? = null
        var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads every Builder property once, so later changes to the builder do not alter a
         * request already built. List values, however, are shared references, not copies.
         */
        @PublishedApi
        internal fun build(): ModifyDbInstanceRequest = ModifyDbInstanceRequest(this)

        /**
         * Returns the same builder with nothing altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
