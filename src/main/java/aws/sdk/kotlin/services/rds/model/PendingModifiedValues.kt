/*
 * Collects the pending values of a DB instance, each as a nullable read-only property. The Builder
 * starts every field at null and build() copies the fields as they are. So, within this type, null
 * only means the field was not set on the Builder. Callers create it with PendingModifiedValues {
 * ... }, and the block runs on a new Builder before the private constructor reads it.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class PendingModifiedValues private constructor(builder: Builder) {
    /**
     * List fields keep the Builder's list references as they are; no copy is taken.
     */
    val additionalStorageVolumes: List<AdditionalStorageVolume>? = builder.additionalStorageVolumes
    val allocatedStorage: Int? = builder.allocatedStorage
    /**
     * automationMode is typed AutomationMode, while most of the other pending values are String,
     * Int or Boolean.
     */
    val automationMode: AutomationMode? = builder.automationMode
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    val dbInstanceClass: String? = builder.dbInstanceClass
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val dedicatedLogVolume: Boolean? = builder.dedicatedLogVolume
    val engine: String? = builder.engine
    val engineVersion: String? = builder.engineVersion
    val iamDatabaseAuthenticationEnabled: Boolean? = builder.iamDatabaseAuthenticationEnabled
    val iops: Int? = builder.iops
    val licenseModel: String? = builder.licenseModel
    val masterUserPassword: String? = builder.masterUserPassword
    val multiAz: Boolean? = builder.multiAz
    val multiTenant: Boolean? = builder.multiTenant
    /**
     * This nests a PendingCloudwatchLogsExports object, which has its own Builder, instead of
     * placing its two lists here.
     */
    val pendingCloudwatchLogsExports: PendingCloudwatchLogsExports? = builder.pendingCloudwatchLogsExports
    val port: Int? = builder.port
    val processorFeatures: List<ProcessorFeature>? = builder.processorFeatures
    /**
     * resumeFullAutomationModeTime is a smithy runtime Instant. It is set independently of
     * automationMode, and nothing checks the two together.
     */
    val resumeFullAutomationModeTime: Instant? = builder.resumeFullAutomationModeTime
    val storageThroughput: Int? = builder.storageThroughput
    val storageType: String? = builder.storageType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PendingModifiedValues = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var additionalStorageVolumes: List<AdditionalStorageVolume>? = null
        var allocatedStorage: Int? = null
        var automationMode: AutomationMode? = null
        var backupRetentionPeriod: Int? = null
        var caCertificateIdentifier: String? = null
        var dbInstanceClass: String? = null
        var dbInstanceIdentifier: String? = null
        var dbSubnetGroupName: String? = null
        var dedicatedLogVolume: Boolean? = null
        var engine: String? = null
        var engineVersion: String? = null
        var iamDatabaseAuthenticationEnabled: Boolean? = null
        var iops: Int? = null
        var licenseModel: String? = null
        var masterUserPassword: String? = null
        var multiAz: Boolean? = null
        var multiTenant: Boolean? = null
        var pendingCloudwatchLogsExports: PendingCloudwatchLogsExports? = null
        var port: Int? = null
        var processorFeatures: List<ProcessorFeature>? = null
        var resumeFullAutomationModeTime: Instant? = null
        var storageThroughput: Int? = null
        var storageType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PendingModifiedValues = PendingModifiedValues(this)

        /**
         * Leaves every field as it was set, null values included, and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
