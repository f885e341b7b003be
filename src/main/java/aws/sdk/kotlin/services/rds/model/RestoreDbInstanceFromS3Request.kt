/*
 * Gathers the inputs for restoring a DB instance from files in S3 into one read-only request. A
 * caller sets properties on a Builder inside the companion invoke's block. Build passes that
 * builder to the private constructor, which copies each value once into a matching val. Every
 * value is nullable and starts as null. No pair of related fields is checked against the other, so
 * any combination can be built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RestoreDbInstanceFromS3Request private constructor(builder: Builder) {
    /**
     * allocatedStorage and maxAllocatedStorage are independent Int? values, and nothing here
     * checks that the maximum is at least the allocated amount.
     */
    val allocatedStorage: Int? = builder.allocatedStorage
    val autoMinorVersionUpgrade: Boolean? = builder.autoMinorVersionUpgrade
    val availabilityZone: String? = builder.availabilityZone
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    val dbInstanceClass: String? = builder.dbInstanceClass
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbName: String? = builder.dbName
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    /**
     * dbSecurityGroups and vpcSecurityGroupIds are separate lists, and either, both or neither may
     * be set.
     */
    val dbSecurityGroups: List<String>? = builder.dbSecurityGroups
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val deletionProtection: Boolean? = builder.deletionProtection
    val enableCloudwatchLogsExports: List<String>? = builder.enableCloudwatchLogsExports
    val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    val enablePerformanceInsights: Boolean? = builder.enablePerformanceInsights
    val engine: String? = builder.engine
    val engineLifecycleSupport: String? = builder.engineLifecycleSupport
    val engineVersion: String? = builder.engineVersion
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val licenseModel: String? = builder.licenseModel
    /**
     * manageMasterUserPassword and masterUserPassword can both be set at once; this class keeps
     * each value without comparing them.
     */
    val manageMasterUserPassword: Boolean? = builder.manageMasterUserPassword
    /**
     * Stored as a plain String and shared by reference with the builder's value.
     */
    val masterUserPassword: String? = builder.masterUserPassword
    val masterUserSecretKmsKeyId: String? = builder.masterUserSecretKmsKeyId
    val masterUsername: String? = builder.masterUsername
    val maxAllocatedStorage: Int? = builder.maxAllocatedStorage
    val monitoringInterval: Int? = builder.monitoringInterval
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    val multiAz: Boolean? = builder.multiAz
    val networkType: String? = builder.networkType
    val optionGroupName: String? = builder.optionGroupName
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod
    val port: Int? = builder.port
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    /**
     * processorFeatures and useDefaultProcessorFeatures are independent, so a request may carry a
     * feature list together with true for the default flag.
     */
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    /**
     * The three S3 fields are separate optional strings, and none of them is required here.
     */
    val s3BucketName: String? = builder.s3BucketName
    val s3IngestionRoleArn: String? = builder.s3IngestionRoleArn
    val s3Prefix: String? = builder.s3Prefix
    val sourceEngine: String? = builder.sourceEngine
    val sourceEngineVersion: String? = builder.sourceEngineVersion
    /**
     * Boolean? so null, meaning not given, stays distinct from false.
     */
    val storageEncrypted: Boolean? = builder.storageEncrypted
    /**
     * storageThroughput, iops and storageType are stored side by side without any cross-check.
     */
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    val tags: List<Tag>? = builder.tags
    val useDefaultProcessorFeatures: Boolean? = builder.useDefaultProcessorFeatures
    /**
     * Holds the list reference from the builder, so later changes to a shared mutable list appear
     * here too.
     */
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    companion object {
        /**
         * Builds in one expression. A block that sets nothing still produces a request, with every
         * field null.
         */
        operator fun invoke(block: Builder.() -> Unit): RestoreDbInstanceFromS3Request = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Every builder property defaults to null, and the last assignment before build wins.
         */
        var allocatedStorage: Int? = null
        var autoMinorVersionUpgrade: Boolean? = null
        var availabilityZone: String? = null
        var backupRetentionPeriod: Int? = null
        var caCertificateIdentifier: String? = null
        var copyTagsToSnapshot: Boolean? = null
        var dbInstanceClass: String? = null
        var dbInstanceIdentifier: String? = null
        var dbName: String? = null
        var dbParameterGroupName: String? = null
        var dbSecurityGroups: List<String>? = null
        var dbSubnetGroupName: String? = null
        var dedicatedLogVolume: Boolean? = null
        var deletionProtection: Boolean? = null
        var enableCloudwatchLogsExports: List<String>? = null
        var enableIamDatabaseAuthentication: Boolean? = null
        var enablePerformanceInsights: Boolean? = null
        var engine: String? = null
        var engineLifecycleSupport: String? = null
        var engineVersion: String? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var licenseModel: String? = null
        var manageMasterUserPassword: Boolean? = null
        /**
         * Kept in the builder until build copies its reference into the request, and it stays
         * there afterwards.
         */
        var masterUserPassword: String? = null
        var masterUserSecretKmsKeyId: String? = null
        var masterUsername: String? = null
        var maxAllocatedStorage: Int? = null
        var monitoringInterval: Int? = null
        var monitoringRoleArn: String? = null
        var multiAz: Boolean? = null
        var networkType: String? = null
        var optionGroupName: String? = null
        var performanceInsightsKmsKeyId: String? = null
        var performanceInsightsRetentionPeriod: Int? = null
        var port: Int? = null
        var preferredBackupWindow: String? = null
        var preferredMaintenanceWindow: String? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var publiclyAccessible: Boolean? = null
        var s3BucketName: String? = null
        var s3IngestionRoleArn: String? = null
        var s3Prefix: String? = null
        var sourceEngine: String? = null
        var sourceEngineVersion: String? = null
        var storageEncrypted: Boolean? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tags: List<Tag>? = null
        var useDefaultProcessorFeatures: Boolean? = null
        var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call creates a new request from the builder's current values, so calling it twice
         * gives two separate requests.
         */
        @PublishedApi
        internal fun build(): RestoreDbInstanceFromS3Request = RestoreDbInstanceFromS3Request(this)

        /**
         * Returns this builder unchanged, with no defaults added and nothing checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
