package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * An automated backup of a DB cluster.
 */
class DbClusterAutomatedBackup private constructor(builder: Builder) {
    /**
     * The allocated storage size of the automated backup.
     */
    val allocatedStorage: Int? = builder.allocatedStorage

    /**
     * Provides the list of Availability Zones (AZs) where instances in the DB cluster can be created.
     */
    val availabilityZones: List<String>? = builder.availabilityZones

    /**
     * The Amazon Resource Name (ARN) of the recovery point in Amazon Web Services Backup.
     */
    val awsBackupRecoveryPointArn: String? = builder.awsBackupRecoveryPointArn

    /**
     * The retention period for the automated backups.
     */
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod

    /**
     * The time when the DB cluster was created.
     */
    val clusterCreateTime: Instant? = builder.clusterCreateTime

    /**
     * The Amazon Resource Name (ARN) of the source DB cluster for this automated backup.
     */
    val dbClusterArn: String? = builder.dbClusterArn

    /**
     * The Amazon Resource Name (ARN) for the automated backups.
     */
    val dbClusterAutomatedBackupsArn: String? = builder.dbClusterAutomatedBackupsArn

    /**
     * The identifier for the source DB cluster.
     */
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier

    /**
     * The resource ID of the source DB cluster.
     */
    val dbClusterResourceId: String? = builder.dbClusterResourceId

    /**
     * The name of the database engine for this automated backup.
     */
    val engine: String? = builder.engine

    /**
     * The engine mode of the database engine for this automated backup.
     */
    val engineMode: String? = builder.engineMode

    /**
     * The version of the database engine for this automated backup.
     */
    val engineVersion: String? = builder.engineVersion

    /**
     * `True` if IAM database authentication is enabled, and `False` otherwise.
     */
    val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled

    /**
     * The IOPS (I/O operations per second) value for the automated backup.
     */
    val iops: Int? = builder.iops

    /**
     * The Amazon Web Services KMS key ID for an automated backup.
     */
    val kmsKeyId: String? = builder.kmsKeyId

    /**
     * The license model information for this DB cluster automated backup.
     */
    val licenseModel: String? = builder.licenseModel

    /**
     * The master user name for an automated backup.
     */
    val masterUsername: String? = builder.masterUsername

    /**
     * The port number that the DB cluster used.
     */
    val port: Int? = builder.port

    /**
     * The daily time range during which automated backups are created.
     */
    val preferredBackupWindow: String? = builder.preferredBackupWindow

    /**
     * The Amazon Web Services Region associated with the automated backup.
     */
    val region: String? = builder.region

    /**
     * The earliest time and the latest time to which a DB cluster can be restored with point-in-time restore.
     */
    val restoreWindow: RestoreWindow? = builder.restoreWindow

    /**
     * The status of this DB cluster automated backup.
     */
    val status: String? = builder.status

    /**
     * Indicates whether the source DB cluster is encrypted.
     */
    val storageEncrypted: Boolean? = builder.storageEncrypted

    /**
     * The storage encryption type for automated backups.
     */
    val storageEncryptionType: StorageEncryptionType? = builder.storageEncryptionType

    /**
     * The storage throughput for the automated backup.
     */
    val storageThroughput: Int? = builder.storageThroughput

    /**
     * The storage type associated with the DB cluster.
     */
    val storageType: String? = builder.storageType

    /**
     * The list of tags for the automated backup.
     */
    val tagList: List<Tag>? = builder.tagList

    /**
     * The virtual private cloud (VPC) ID for an automated backup.
     */
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * Lets callers write DbClusterAutomatedBackup { ... }. Fields the block does not set stay
         * null, and nothing here checks that any field is present.
         */
        operator fun invoke(block: Builder.() -> Unit): DbClusterAutomatedBackup = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order as name=value, with a comma after each except the
     * last. Null fields print as null, and lists and nested objects print through their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("DbClusterAutomatedBackup(")
        append("allocatedStorage=$allocatedStorage,")
        append("availabilityZones=$availabilityZones,")
        append("awsBackupRecoveryPointArn=$awsBackupRecoveryPointArn,")
        append("backupRetentionPeriod=$backupRetentionPeriod,")
        append("clusterCreateTime=$clusterCreateTime,")
        append("dbClusterArn=$dbClusterArn,")
        append("dbClusterAutomatedBackupsArn=$dbClusterAutomatedBackupsArn,")
        append("dbClusterIdentifier=$dbClusterIdentifier,")
        append("dbClusterResourceId=$dbClusterResourceId,")
        append("engine=$engine,")
        append("engineMode=$engineMode,")
        append("engineVersion=$engineVersion,")
        append("iamDatabaseAuthenticationEnabled=$iamDatabaseAuthenticationEnabled,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("licenseModel=$licenseModel,")
        append("masterUsername=$masterUsername,")
        append("port=$port,")
        append("preferredBackupWindow=$preferredBackupWindow,")
        append("region=$region,")
        append("restoreWindow=$restoreWindow,")
        append("status=$status,")
        append("storageEncrypted=$storageEncrypted,")
        append("storageEncryptionType=$storageEncryptionType,")
        append("storageThroughput=$storageThroughput,")
        append("storageType=$storageType,")
        append("tagList=$tagList,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Must agree with equals: every field compared there contributes here, and a null field
     * contributes 0. Int arithmetic wraps on overflow without error. For example, allocatedStorage
     * = 2 and a null availabilityZones give 31 * 2 + 0 = 62 after the second step. Reordering the
     * fields changes the hash values but not whether they are correct.
     */
    override fun hashCode(): Int {
        var result = allocatedStorage?.hashCode() ?: 0
        result = 31 * result + (availabilityZones?.hashCode() ?: 0)
        result = 31 * result + (awsBackupRecoveryPointArn?.hashCode() ?: 0)
        result = 31 * result + (backupRetentionPeriod?.hashCode() ?: 0)
        result = 31 * result + (clusterCreateTime?.hashCode() ?: 0)
        result = 31 * result + (dbClusterArn?.hashCode() ?: 0)
        result = 31 * result + (dbClusterAutomatedBackupsArn?.hashCode() ?: 0)
        result = 31 * result + (dbClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbClusterResourceId?.hashCode() ?: 0)
        result = 31 * result + (engine?.hashCode() ?: 0)
        result = 31 * result + (engineMode?.hashCode() ?: 0)
        result = 31 * result + (engineVersion?.hashCode() ?: 0)
        result = 31 * result + (iamDatabaseAuthenticationEnabled?.hashCode() ?: 0)
        result = 31 * result + (iops?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (licenseModel?.hashCode() ?: 0)
        result = 31 * result + (masterUsername?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (preferredBackupWindow?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (restoreWindow?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (storageEncrypted?.hashCode() ?: 0)
        result = 31 * result + (storageEncryptionType?.hashCode() ?: 0)
        result = 31 * result + (storageThroughput?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all 28 fields are equal. Nulls match only nulls, and the
     * lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut that skips the field-by-field comparison for the same reference.
        if (this === other) return true
        // The class is final, so comparing runtime classes gives the same result as an is-check. A
        // null or foreign object is rejected here, before the cast below.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here, because the class check above already ruled out every other type.
        other as DbClusterAutomatedBackup

        if (allocatedStorage != other.allocatedStorage) return false
        if (availabilityZones != other.availabilityZones) return false
        if (awsBackupRecoveryPointArn != other.awsBackupRecoveryPointArn) return false
        if (backupRetentionPeriod != other.backupRetentionPeriod) return false
        if (clusterCreateTime != other.clusterCreateTime) return false
        if (dbClusterArn != other.dbClusterArn) return false
        if (dbClusterAutomatedBackupsArn != other.dbClusterAutomatedBackupsArn) return false
        if (dbClusterIdentifier != other.dbClusterIdentifier) return false
        if (dbClusterResourceId != other.dbClusterResourceId) return false
        if (engine != other.engine) return false
        if (engineMode != other.engineMode) return false
        if (engineVersion != other.engineVersion) return false
        if (iamDatabaseAuthenticationEnabled != other.iamDatabaseAuthenticationEnabled) return false
        if (iops != other.iops) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (licenseModel != other.licenseModel) return false
        if (masterUsername != other.masterUsername) return false
        if (port != other.port) return false
        if (preferredBackupWindow != other.preferredBackupWindow) return false
        if (region != other.region) return false
        if (restoreWindow != other.restoreWindow) return false
        if (status != other.status) return false
        if (storageEncrypted != other.storageEncrypted) return false
        if (storageEncryptionType != other.storageEncryptionType) return false
        if (storageThroughput != other.storageThroughput) return false
        if (storageType != other.storageType) return false
        if (tagList != other.tagList) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DbClusterAutomatedBackup {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    /**
     * Every property starts as null and maps one to one onto the field of the same name in the
     * built object. Keep the two sets in step with toString, hashCode and equals.
     */
    @SdkDsl
    class Builder {
        /**
         * The allocated storage size of the automated backup.
         */
        var allocatedStorage: Int? = null

        /**
         * Provides the list of Availability Zones (AZs) where instances in the DB cluster can be created.
         */
        var availabilityZones: List<String>? = null

        /**
         * The Amazon Resource Name (ARN) of the recovery point in Amazon Web Services Backup.
         */
        var awsBackupRecoveryPointArn: String? = null

        /**
         * The retention period for the automated backups.
         */
        var backupRetentionPeriod: Int? = null

        /**
         * The time when the DB cluster was created.
         */
        var clusterCreateTime: Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the source DB cluster for this automated backup.
         */
        var dbClusterArn: String? = null

        /**
         * The Amazon Resource Name (ARN) for the automated backups.
         */
        var dbClusterAutomatedBackupsArn: String? = null

        /**
         * The identifier for the source DB cluster.
         */
        var dbClusterIdentifier: String? = null

        /**
         * The resource ID of the source DB cluster.
         */
        var dbClusterResourceId: String? = null

        /**
         * The name of the database engine for this automated backup.
         */
        var engine: String? = null

        /**
         * The engine mode of the database engine for this automated backup.
         */
        var engineMode: String? = null

        /**
         * The version of the database engine for this automated backup.
         */
        var engineVersion: String? = null

        /**
         * `True` if IAM database authentication is enabled, and `False` otherwise.
         */
        var iamDatabaseAuthenticationEnabled: Boolean? = null

        /**
         * The IOPS (I/O operations per second) value for the automated backup.
         */
        var iops: Int? = null

        /**
         * The Amazon Web Services KMS key ID for an automated backup.
         */
        var kmsKeyId: String? = null

        /**
         * The license model information for this DB cluster automated backup.
         */
        var licenseModel: String? = null

        /**
         * The master user name for an automated backup.
         */
        var masterUsername: String? = null

        /**
         * The port number that the DB cluster used.
         */
        var port: Int? = null

        /**
         * The daily time range during which automated backups are created.
         */
        var preferredBackupWindow: String? = null

        /**
         * The Amazon Web Services Region associated with the automated backup.
         */
        var region: String? = null

        /**
         * The earliest time and the latest time to which a DB cluster can be restored with point-in-time restore.
         */
        var restoreWindow: RestoreWindow? = null

        /**
         * The status of this DB cluster automated backup.
         */
        var status: String? = null

        /**
         * Indicates whether the source DB cluster is encrypted.
         */
        var storageEncrypted: Boolean? = null

        /**
         * The storage encryption type for automated backups.
         */
        var storageEncryptionType: StorageEncryptionType? = null

        /**
         * The storage throughput for the automated backup.
         */
        var storageThroughput: Int? = null

        /**
         * The storage type associated with the DB cluster.
         */
        var storageType: String? = null

        /**
         * The list of tags for the automated backup.
         */
        var tagList: List<Tag>? = null

        /**
         * The virtual private cloud (VPC) ID for an automated backup.
         */
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Starts a builder from an existing instance, field by field. Each assignment is a plain
         * reference copy, so the availabilityZones and tagList lists are shared with the source
         * object, not duplicated. A field added to the class must also be added here, or copy()
         * will silently reset it to null.
         */
        @PublishedApi
        internal constructor(x: DbClusterAutomatedBackup) : this() {
            this.allocatedStorage = x.allocatedStorage
            this.availabilityZones = x.availabilityZones
            this.awsBackupRecoveryPointArn = x.awsBackupRecoveryPointArn
            this.backupRetentionPeriod = x.backupRetentionPeriod
            this.clusterCreateTime = x.clusterCreateTime
            this.dbClusterArn = x.dbClusterArn
            this.dbClusterAutomatedBackupsArn = x.dbClusterAutomatedBackupsArn
            this.dbClusterIdentifier = x.dbClusterIdentifier
            this.dbClusterResourceId = x.dbClusterResourceId
            this.engine = x.engine
            this.engineMode = x.engineMode
            this.engineVersion = x.engineVersion
            this.iamDatabaseAuthenticationEnabled = x.iamDatabaseAuthenticationEnabled
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.licenseModel = x.licenseModel
            this.masterUsername = x.masterUsername
            this.port = x.port
            this.preferredBackupWindow = x.preferredBackupWindow
            this.region = x.region
            this.restoreWindow = x.restoreWindow
            this.status = x.status
            this.storageEncrypted = x.storageEncrypted
            this.storageEncryptionType = x.storageEncryptionType
            this.storageThroughput = x.storageThroughput
            this.storageType = x.storageType
            this.tagList = x.tagList
            this.vpcId = x.vpcId
        }

        /**
         * Passes the builder into the private constructor, which reads each field once. Changing
         * the builder afterwards does not affect the built object.
         */
        @PublishedApi
        internal fun build(): DbClusterAutomatedBackup = DbClusterAutomatedBackup(this)

        /**
         * The earliest time and the latest time to which a DB cluster can be restored with point-in-time restore.
         */
        fun restoreWindow(block: RestoreWindow.Builder.() -> Unit) {
            // Assigns over any earlier restoreWindow. The previous value is not passed to the
            // block, so only the properties the block sets end up in the new window.
            this.restoreWindow = RestoreWindow { block() }
        }

        // Leaves the builder unchanged.
        internal fun correctErrors(): Builder {
            // Returns the same instance, not a copy, so anything chained after it keeps working on
            // this builder.
            return this
        }
    }
}
