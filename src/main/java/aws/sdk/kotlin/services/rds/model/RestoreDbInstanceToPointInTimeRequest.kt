/*
 * Gathers the inputs for restoring a DB instance to a point in time into one read-only request.
 * Its values are set on a Builder inside the companion invoke's block and copied once by the
 * private constructor. Every field is nullable and starts as null. The class accepts any
 * combination, including ones where several fields name the same thing in different ways.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class RestoreDbInstanceToPointInTimeRequest private constructor(builder: Builder) {
    /**
     * Holds the builder's list reference unchanged and may be null, empty or populated.
     */
    val additionalStorageVolumes: List<AdditionalStorageVolume>? = builder.additionalStorageVolumes
    val allocatedStorage: Int? = builder.allocatedStorage
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    val availabilityZone: String? = builder.availabilityZone
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    /**
     * A free-form String rather than an enum type, so any text is kept as given.
     */
    val backupTarget: String? = builder.backupTarget
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    /**
     * Optional like the rest, and it is passed to the request exactly as set.
     */
    val customIamInstanceProfile: String? = builder.customIamInstanceProfile
    val dbInstanceClass: String? = builder.dbInstanceClass
    val dbName: String? = builder.dbName
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val deletionProtection: Boolean? = builder.deletionProtection
    /**
     * The domain-related fields are independent optional values, and nothing here requires them to
     * be given together.
     */
    val domain: String? = builder.domain
    val domainAuthSecretArn: String? = builder.domainAuthSecretArn
    /**
     * Kept as the list reference the builder held, with the same order and duplicates.
     */
    val domainDnsIps: List<String>? = builder.domainDnsIps
    val domainFqdn: String? = builder.domainFqdn
    val domainIamRoleName: String? = builder.domainIamRoleName
    val domainOu: String? = builder.domainOu
    val enableCloudwatchLogsExports: List<String>? = builder.enableCloudwatchLogsExports
    val enableCustomerOwnedIp: Boolean? = builder.enableCustomerOwnedIp
    val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    val engine: String? = builder.engine
    val engineLifecycleSupport: String? = builder.engineLifecycleSupport
    val iops: Int? = builder.iops
    val licenseModel: String? = builder.licenseModel
    val manageMasterUserPassword: Boolean? = builder.manageMasterUserPassword
    val masterUserSecretKmsKeyId: String? = builder.masterUserSecretKmsKeyId
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val multiAz: Boolean? = builder.multiAz
    val networkType: String? = builder.networkType
    val optionGroupName: String? = builder.optionGroupName
    val port: Int? = builder.port
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    /**
     * restoreTime and useLatestRestorableTime can both be set; this class keeps both without
     * choosing one.
     */
    val restoreTime: Instant? = builder.restoreTime
    /**
     * The three source fields are separate optional strings, and the request may carry any, all or
     * none of them.
     */
    val sourceDbInstanceAutomatedBackupsArn: String? = builder.sourceDbInstanceAutomatedBackupsArn
    val sourceDbInstanceIdentifier: String? = builder.sourceDbInstanceIdentifier
    val sourceDbiResourceId: String? = builder.sourceDbiResourceId
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tags: List<Tag>? = builder.tags
    /**
     * Optional here like every other field; build does not reject a null value.
     */
    val targetDbInstanceIdentifier: String? = builder.targetDbInstanceIdentifier
    val tdeCredentialArn: String? = builder.tdeCredentialArn
    /**
     * Stored as a plain String and shared by reference with the builder's value.
     */
    val tdeCredentialPassword: String? = builder.tdeCredentialPassword
    val useDefaultProcessorFeatures: Boolean? = builder.useDefaultProcessorFeatures
    /**
     * Boolean? so an explicit false is different from leaving the flag unset.
     */
    val useLatestRestorableTime: Boolean? = builder.useLatestRestorableTime
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    companion object {
        /**
         * Creates a fresh Builder, applies the caller's block and builds. Fields the block never
         * touches stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): RestoreDbInstanceToPointInTimeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Each builder property is a plain var that defaults to null, so assigning null again
         * clears an earlier value.
         */
        var additionalStorageVolumes: List<AdditionalStorageVolume>? = null
        var allocatedStorage: Int? = null
        var autoMinorVersionUpgrade: Boolean? = null
        var availabilityZone: String? = null
        var backupRetentionPeriod: Int? = null
        var backupTarget: String? = null
        var caCertificateIdentifier: String? = null
        var copyTagsToSnapshot: Boolean? = null
        var customIamInstanceProfile: String? = null
        var dbInstanceClass: String? = null
        var dbName: String? = null
        var dbParameterGroupName: String? = null
        var dbSubnetGroupName: String? = null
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
        var engine: String? = null
        var engineLifecycleSupport: String? = null
        var iops: Int? = null
        var licenseModel: String? = null
        var manageMasterUserPassword: Boolean? = null
        var masterUserSecretKmsKeyId: String? = null
        var maxAllocatedStorage: Int? = null
        var multiAz: Boolean? = null
        var networkType: String? = null
        var optionGroupName: String? = null
        var port: Int? = null
        var preferredBackupWindow: String? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var publiclyAccessible: Boolean? = null
        /**
         * An Instant? from the smithy runtime that is kept as set, with no check against the
         * current time.
         */
        var restoreTime: Instant? = null
        var sourceDbInstanceAutomatedBackupsArn: String? = null
        var sourceDbInstanceIdentifier: String? = null
        var sourceDbiResourceId: String? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tags: List<Tag>? = null
        var targetDbInstanceIdentifier: String? = null
        var tdeCredentialArn: String? = null
        var tdeCredentialPassword: String? = null
        var useDefaultProcessorFeatures: Boolean? = null
        var useLatestRestorableTime: Boolean? = null
        var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads all builder properties into a new request. Later builder edits do not change it,
         * except through shared mutable lists.
         */
        @PublishedApi
        internal fun build(): RestoreDbInstanceToPointInTimeRequest = RestoreDbInstanceToPointInTimeRequest(this)

        /**
         * Returns this builder as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
