/*
 * Immutable description of an automated backup, assembled through a DSL: invoke creates a Builder,
 * applies the caller's block and calls build, which hands the builder to the private constructor
 * so each of the thirty-five read-only vals takes the builder's value of the same name. No
 * property is required or validated, so any the block leaves unset is null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DbInstanceAutomatedBackup private constructor(builder: Builder) {
    /**
     * The element type here is AdditionalStorageVolume, not the AdditionalStorageVolumeOutput used
     * by DbInstance, so copying volume lists between the two models needs a conversion.
     */
    val additionalStorageVolumes: List<AdditionalStorageVolume>? = builder.additionalStorageVolumes
    val allocatedStorage: Int? = builder.allocatedStorage
    val availabilityZone: String? = builder.availabilityZone
    val awsBackupRecoveryPointArn: String? = builder.awsBackupRecoveryPointArn
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    val backupTarget: String? = builder.backupTarget
    val dbInstanceArn: String? = builder.dbInstanceArn
    val dbInstanceAutomatedBackupsArn: String? = builder.dbInstanceAutomatedBackupsArn
    val dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = builder.dbInstanceAutomatedBackupsReplications
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbiResourceId: String? = builder.dbiResourceId
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    /**
     * The encryption flag here is named encrypted, not storageEncrypted as in DbInstance and
     * DbClusterSnapshot, so shared mapping code must use the different name.
     */
    val encrypted: Boolean? = builder.encrypted
    val engine: String? = builder.engine
    val engineVersion: String? = builder.engineVersion
    val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    /**
     * instanceCreateTime is an Instant; restoreWindow below is a separate nested RestoreWindow
     * model and is not computed from it.
     */
    val instanceCreateTime: Instant? = builder.instanceCreateTime
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val licenseModel: String? = builder.licenseModel
    val masterUsername: String? = builder.masterUsername
    val multiTenant: Boolean? = builder.multiTenant
    val optionGroupName: String? = builder.optionGroupName
    val port: Int? = builder.port
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    /**
     * region is a plain string kept as given; nothing here checks it against availabilityZone.
     */
    val region: String? = builder.region
    val restoreWindow: RestoreWindow? = builder.restoreWindow
    val status: String? = builder.status
    val storageEncryptionType: StorageEncryptionType? = builder.storageEncryptionType
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    val tagList: List<Tag>? = builder.tagList
    val tdeCredentialArn: String? = builder.tdeCredentialArn
    val timezone: String? = builder.timezone
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * Example: DbInstanceAutomatedBackup { status = "s" } yields status "s" and null in the
         * thirty-four other properties.
         */
        operator fun invoke(block: Builder.() -> Unit): DbInstanceAutomatedBackup = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Builder properties start at null and may be reassigned freely before build; each mirrors
         * the outer val of the same name and type.
         */
        var additionalStorageVolumes: List<AdditionalStorageVolume>? = null
        var allocatedStorage: Int? = null
        var availabilityZone: String? = null
        var awsBackupRecoveryPointArn: String? = null
        var backupRetentionPeriod: Int? = null
        var backupTarget: String? = null
        var dbInstanceArn: String? = null
        var dbInstanceAutomatedBackupsArn: String? = null
        var dbInstanceAutomatedBackupsReplications: List<DbInstanceAutomatedBackupsReplication>? = null
        var dbInstanceIdentifier: String? = null
        var dbiResourceId: String? = null
        var dedicatedLogVolume: Boolean? = null
        var encrypted: Boolean? = null
        var engine: String? = null
        var engineVersion: String? = null
        var iamDatabaseAuthenticationEnabled: Boolean? = null
        var instanceCreateTime: Instant? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var licenseModel: String? = null
        var masterUsername: String? = null
        var multiTenant: Boolean? = null
        var optionGroupName: String? = null
        var port: Int? = null
        var preferredBackupWindow: String? = null
        var region: String? = null
        var restoreWindow: RestoreWindow? = null
        var status: String? = null
        var storageEncryptionType: StorageEncryptionType? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tagList: List<Tag>? = null
        var tdeCredentialArn: String? = null
        var timezone: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbInstanceAutomatedBackup = DbInstanceAutomatedBackup(this)

        /**
         * Returns this builder unchanged, so it can sit in a call chain before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
