/*
 * Holds the inputs for creating a database instance as an immutable object that is filled in
 * through a mutable Builder. A caller writes CreateDbInstanceRequest { ... } and sets builder vars
 * inside the block. The companion invoke makes a fresh Builder, runs the block on it, and calls
 * build. build passes the builder to the private constructor, which reads each var once into the
 * val of the same name. Every field is nullable and starts as null. Nothing here checks that a
 * field is set, that a number is in range or that related fields agree, so an empty block yields a
 * request with every property null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so only code inside this class, here Builder.build, can create an
 * instance. Each val is initialised once from the builder, so reassigning a builder var after
 * build leaves an already built request unchanged.
 */
class CreateDbInstanceRequest private constructor(builder: Builder) {
    /**
     * List properties hold whatever list reference the builder held, and this class keeps null and
     * an empty list distinct.
     */
    val additionalStorageVolumes: List<AdditionalStorageVolume>? = builder.additionalStorageVolumes
    /**
     * Integer sizes, counts and periods such as this one have no range check here. Zero, negative
     * or very large values pass through build unchanged.
     */
    val allocatedStorage: Int? = builder.allocatedStorage
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    val availabilityZone: String? = builder.availabilityZone
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    val backupTarget: String? = builder.backupTarget
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val characterSetName: String? = builder.characterSetName
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    val customIamInstanceProfile: String? = builder.customIamInstanceProfile
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    val dbInstanceClass: String? = builder.dbInstanceClass
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbName: String? = builder.dbName
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    val dbSecurityGroups: List<String>? = builder.dbSecurityGroups
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val dbSystemId: String? = builder.dbSystemId
    /**
     * Holds one case of the sealed DatabaseInsightsMode. A mode made with
     * DatabaseInsightsMode.fromValue from a string it does not recognise arrives here as
     * SdkUnknown carrying that string.
     */
    val databaseInsightsMode: DatabaseInsightsMode? = builder.databaseInsightsMode
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val deletionProtection: Boolean? = builder.deletionProtection
    val domain: String? = builder.domain
    val domainAuthSecretArn: String? = builder.domainAuthSecretArn
    val domainDnsIps: List<String>? = builder.domainDnsIps
    val domainFqdn: String? = builder.domainFqdn
    val domainIamRoleName: String? = builder.domainIamRoleName
    val domainOu: String? = builder.domainOu
    val enableCloudwatchLogsExports: List<String>? = builder.enableCloudwatchLogsExports
    val enableCustomerOwnedIp: Boolean? = builder.enableCustomerOwnedIp
    val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    val enablePerformanceInsights: Boolean? = builder.enablePerformanceInsights
    val engine: String? = builder.engine
    val engineLifecycleSupport: String? = builder.engineLifecycleSupport
    val engineVersion: String? = builder.engineVersion
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val licenseModel: String? = builder.licenseModel
    /**
     * manageMasterUserPassword, masterUserPassword and masterUserSecretKmsKeyId are independent
     * nullable fields. This class does not check whether more than one of them is set.
     */
    val manageMasterUserPassword: Boolean? = builder.manageMasterUserPassword
    val masterUserAuthenticationType: MasterUserAuthenticationType? = builder.masterUserAuthenticationType
    val masterUserPassword: String? = builder.masterUserPassword
    val masterUserSecretKmsKeyId: String? = builder.masterUserSecretKmsKeyId
    val masterUsername: String? = builder.masterUsername
    /**
     * No relation to allocatedStorage is enforced here. A maxAllocatedStorage below
     * allocatedStorage is still accepted by build.
     */
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val monitoringInterval: Int? = builder.monitoringInterval
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    val multiAz: Boolean? = builder.multiAz
    val multiTenant: Boolean? = builder.multiTenant
    val ncharCharacterSetName: String? = builder.ncharCharacterSetName
    val networkType: String? = builder.networkType
    val optionGroupName: String? = builder.optionGroupName
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod
    val port: Int? = builder.port
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    /**
     * Each ProcessorFeature in the list is taken as given; duplicates and an empty list are kept
     * as they are.
     */
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    val promotionTier: Int? = builder.promotionTier
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    val storageEncrypted: Boolean? = builder.storageEncrypted
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    /**
     * tagSpecifications and tags are separate lists of different element types, and this class
     * keeps both without merging or comparing them.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tags: List<Tag>? = builder.tags
    val tdeCredentialArn: String? = builder.tdeCredentialArn
    val tdeCredentialPassword: String? = builder.tdeCredentialPassword
    val timezone: String? = builder.timezone
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    /**
     * Lets the class name be called like a function with a builder block. For example,
     * CreateDbInstanceRequest { port = 5432 } yields a request whose port is 5432 and whose other
     * properties are all null.
     */
    companion object {
        /**
         * apply runs the block with the new Builder as receiver and returns that same Builder, so
         * build sees every assignment the block made.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateDbInstanceRequest = Builder().apply(block).build()
    }

    /**
     * Mutable collector for the request's fields; each var mirrors the outer val with the same
     * name and type. Each invoke call makes its own Builder, so two requests built this way never
     * share a builder.
     */
    @SdkDsl
    class Builder {
        /**
         * Every var starts as null, which is also the value the built request reports for any
         * field the block never assigns.
         */
        var additionalStorageVolumes: List<AdditionalStorageVolume>? = null
        var allocatedStorage: Int? = null
        var autoMinorVersionUpgrade: Boolean? = null
        var availabilityZone: String? = null
        var backupRetentionPeriod: Int? = null
        var backupTarget: String? = null
        var caCertificateIdentifier: String? = null
        var characterSetName: String? = null
        var copyTagsToSnapshot: Boolean? = null
        var customIamInstanceProfile: String? = null
        var dbClusterIdentifier: String? = null
        var dbInstanceClass: String? = null
        var dbInstanceIdentifier: String? = null
        var dbName: String? = null
        var dbParameterGroupName: String? = null
        var dbSecurityGroups: List<String>? = null
        var dbSubnetGroupName: String? = null
        var dbSystemId: String? = null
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
        var engine: String? = null
        var engineLifecycleSupport: String? = null
        var engineVersion: String? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var licenseModel: String? = null
        var manageMasterUserPassword: Boolean? = null
        var masterUserAuthenticationType: MasterUserAuthenticationType? = null
        var masterUserPassword: String? = null
        var masterUserSecretKmsKeyId: String? = null
        var masterUsername: String? = null
        var maxAllocatedStorage: Int? = null
        var monitoringInterval: Int? = null
        var monitoringRoleArn: String? = null
        var multiAz: Boolean? = null
        var multiTenant: Boolean? = null
        var ncharCharacterSetName: String? = null
        var networkType: String? = null
        var optionGroupName: String? = null
        var performanceInsightsKmsKeyId: String? = null
        var performanceInsightsRetentionPeriod: Int? = null
        var port: Int? = null
        var preferredBackupWindow: String? = null
        var preferredMaintenanceWindow: String? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var promotionTier: Int? = null
        var publiclyAccessible: Boolean? = null
        var storageEncrypted: Boolean? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tags: List<Tag>? = null
        var tdeCredentialArn: String? = null
        var tdeCredentialPassword: String? = null
        var timezone: String? = null
        var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Can be called more than once on the same builder. Each call makes a new request from the
         * var values current at that moment.
         */
        @PublishedApi
        internal fun build(): CreateDbInstanceRequest = CreateDbInstanceRequest(this)

        /**
         * Makes no changes and returns this same builder, so calling it before build yields the
         * same request as not calling it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
