/*
 * Immutable snapshot description assembled through a DSL: invoke creates a fresh Builder, applies
 * the caller's block and calls build, which hands the builder to the private constructor so each
 * val copies the builder property of the same name and type. Nothing is validated or defaulted, so
 * any property the block leaves alone is null in the result. Reassigning a builder property after
 * build does not change an object already built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Only build can call this constructor; the val initialisers run in declaration order, each
 * reading the builder's value once.
 */
class DbClusterSnapshot private constructor(builder: Builder) {
    val allocatedStorage: Int? = builder.allocatedStorage
    val availabilityZones: List<String>? = builder.availabilityZones
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    /**
     * clusterCreateTime and snapshotCreateTime are smithy-runtime Instant values rather than text,
     * so no date parsing happens in this class.
     */
    val clusterCreateTime: Instant? = builder.clusterCreateTime
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    val dbClusterResourceId: String? = builder.dbClusterResourceId
    val dbClusterSnapshotArn: String? = builder.dbClusterSnapshotArn
    val dbClusterSnapshotIdentifier: String? = builder.dbClusterSnapshotIdentifier
    val dbSystemId: String? = builder.dbSystemId
    val engine: String? = builder.engine
    val engineMode: String? = builder.engineMode
    val engineVersion: String? = builder.engineVersion
    val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    val kmsKeyId: String? = builder.kmsKeyId
    val licenseModel: String? = builder.licenseModel
    val masterUsername: String? = builder.masterUsername
    /**
     * percentProgress is an Int? here, whereas DbInstance declares its percentProgress as String?,
     * so progress handling shared by the two cannot assume one type.
     */
    val percentProgress: Int? = builder.percentProgress
    val port: Int? = builder.port
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val snapshotCreateTime: Instant? = builder.snapshotCreateTime
    val snapshotType: String? = builder.snapshotType
    val sourceDbClusterSnapshotArn: String? = builder.sourceDbClusterSnapshotArn
    val status: String? = builder.status
    val storageEncrypted: Boolean? = builder.storageEncrypted
    val storageEncryptionType: StorageEncryptionType? = builder.storageEncryptionType
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType
    val tagList: List<Tag>? = builder.tagList
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * Example: DbClusterSnapshot { engine = "e"; port = 1 } yields engine "e", port 1 and null
         * for every other property.
         */
        operator fun invoke(block: Builder.() -> Unit): DbClusterSnapshot = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Every builder property starts at null, so an empty block builds a snapshot whose
         * properties are all null.
         */
        var allocatedStorage: Int? = null
        var availabilityZones: List<String>? = null
        var backupRetentionPeriod: Int? = null
        var clusterCreateTime: Instant? = null
        var dbClusterIdentifier: String? = null
        var dbClusterResourceId: String? = null
        var dbClusterSnapshotArn: String? = null
        var dbClusterSnapshotIdentifier: String? = null
        var dbSystemId: String? = null
        var engine: String? = null
        var engineMode: String? = null
        var engineVersion: String? = null
        var iamDatabaseAuthenticationEnabled: Boolean? = null
        var kmsKeyId: String? = null
        var licenseModel: String? = null
        var masterUsername: String? = null
        var percentProgress: Int? = null
        var port: Int? = null
        var preferredBackupWindow: String? = null
        var snapshotCreateTime: Instant? = null
        var snapshotType: String? = null
        var sourceDbClusterSnapshotArn: String? = null
        var status: String? = null
        var storageEncrypted: Boolean? = null
        var storageEncryptionType: StorageEncryptionType? = null
        var storageThroughput: Int? = null
        var storageType: String? = null
        var tagList: List<Tag>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterSnapshot = DbClusterSnapshot(this)

        /**
         * Returns the same builder without touching any property, so chaining it before build
         * leaves the result unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
