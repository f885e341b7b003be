/*
 * Immutable description of an engine version, assembled through a DSL builder: invoke creates a
 * Builder, applies the caller's block and calls build, whose private-constructor call reads each
 * builder property exactly once into a read-only val. Properties mix plain strings, Instant,
 * nested model objects such as CharacterSet and CustomDbEngineVersionAmi, lists of those models
 * and a run of Boolean? capability flags. No property is required or checked, so every one may be
 * null in the result.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DbEngineVersion private constructor(builder: Builder) {
    val createTime: Instant? = builder.createTime
    val customDbEngineVersionManifest: String? = builder.customDbEngineVersionManifest
    /**
     * databaseInstallationFiles is a list of strings, while the S3 bucket name and prefix on the
     * next two lines are separate single strings; nothing here joins them into one location.
     */
    val databaseInstallationFiles: List<String>? = builder.databaseInstallationFiles
    val databaseInstallationFilesS3BucketName: String? = builder.databaseInstallationFilesS3BucketName
    val databaseInstallationFilesS3Prefix: String? = builder.databaseInstallationFilesS3Prefix
    val dbEngineDescription: String? = builder.dbEngineDescription
    val dbEngineMediaType: String? = builder.dbEngineMediaType
    val dbEngineVersionArn: String? = builder.dbEngineVersionArn
    val dbEngineVersionDescription: String? = builder.dbEngineVersionDescription
    val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    /**
     * defaultCharacterSet holds a single CharacterSet, while supportedCharacterSets and
     * supportedNcharCharacterSets hold lists of the same type; an empty list and null are distinct
     * values and neither is normalised.
     */
    val defaultCharacterSet: CharacterSet? = builder.defaultCharacterSet
    val engine: String? = builder.engine
    val engineVersion: String? = builder.engineVersion
    val exportableLogTypes: List<String>? = builder.exportableLogTypes
    val failureReason: String? = builder.failureReason
    /**
     * image is a nested model object, not a string, so it must be built before being assigned.
     */
    val image: CustomDbEngineVersionAmi? = builder.image
    val kmsKeyId: String? = builder.kmsKeyId
    val majorEngineVersion: String? = builder.majorEngineVersion
    val serverlessV2FeaturesSupport: ServerlessV2FeaturesSupport? = builder.serverlessV2FeaturesSupport
    val status: String? = builder.status
    val supportedCaCertificateIdentifiers: List<String>? = builder.supportedCaCertificateIdentifiers
    val supportedCharacterSets: List<CharacterSet>? = builder.supportedCharacterSets
    val supportedEngineModes: List<String>? = builder.supportedEngineModes
    val supportedFeatureNames: List<String>? = builder.supportedFeatureNames
    val supportedNcharCharacterSets: List<CharacterSet>? = builder.supportedNcharCharacterSets
    val supportedTimezones: List<Timezone>? = builder.supportedTimezones
    /**
     * The supports* flags from here on are each Boolean?; a reader that needs a yes or no answer
     * must decide how to treat null, since null and false are distinct here.
     */
    val supportsBabelfish: Boolean? = builder.supportsBabelfish
    val supportsCertificateRotationWithoutRestart: Boolean? = builder.supportsCertificateRotationWithoutRestart
    val supportsGlobalDatabases: Boolean? = builder.supportsGlobalDatabases
    val supportsIntegrations: Boolean? = builder.supportsIntegrations
    val supportsLimitlessDatabase: Boolean? = builder.supportsLimitlessDatabase
    val supportsLocalWriteForwarding: Boolean? = builder.supportsLocalWriteForwarding
    val supportsLogExportsToCloudwatchLogs: Boolean? = builder.supportsLogExportsToCloudwatchLogs
    val supportsParallelQuery: Boolean? = builder.supportsParallelQuery
    val supportsReadReplica: Boolean? = builder.supportsReadReplica
    val tagList: List<Tag>? = builder.tagList
    val validUpgradeTarget: List<UpgradeTarget>? = builder.validUpgradeTarget

    companion object {
        /**
         * Example: DbEngineVersion { engine = "e"; supportsBabelfish = true } gives engine "e",
         * supportsBabelfish true and null for the other thirty-five properties.
         */
        operator fun invoke(block: Builder.() -> Unit): DbEngineVersion = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * All thirty-seven builder properties default to null and are public vars, so a block may
         * set them in any order or overwrite one several times; only the last value reaches build.
         */
        var createTime: Instant? = null
        var customDbEngineVersionManifest: String? = null
        var databaseInstallationFiles: List<String>? = null
        var databaseInstallationFilesS3BucketName: String? = null
        var databaseInstallationFilesS3Prefix: String? = null
        var dbEngineDescription: String? = null
        var dbEngineMediaType: String? = null
        var dbEngineVersionArn: String? = null
        var dbEngineVersionDescription: String? = null
        var dbParameterGroupFamily: String? = null
        var defaultCharacterSet: CharacterSet? = null
        var engine: String? = null
        var engineVersion: String? = null
        var exportableLogTypes: List<String>? = null
        var failureReason: String? = null
        var image: CustomDbEngineVersionAmi? = null
        var kmsKeyId: String? = null
        var majorEngineVersion: String? = null
        var serverlessV2FeaturesSupport: ServerlessV2FeaturesSupport? = null
        var status: String? = null
        var supportedCaCertificateIdentifiers: List<String>? = null
        var supportedCharacterSets: List<CharacterSet>? = null
        var supportedEngineModes: List<String>? = null
        var supportedFeatureNames: List<String>? = null
        var supportedNcharCharacterSets: List<CharacterSet>? = null
        var supportedTimezones: List<Timezone>? = null
        var supportsBabelfish: Boolean? = null
        var supportsCertificateRotationWithoutRestart: Boolean? = null
        var supportsGlobalDatabases: Boolean? = null
        var supportsIntegrations: Boolean? = null
        var supportsLimitlessDatabase: Boolean? = null
        var supportsLocalWriteForwarding: Boolean? = null
        var supportsLogExportsToCloudwatchLogs: Boolean? = null
        var supportsParallelQuery: Boolean? = null
        var supportsReadReplica: Boolean? = null
        var tagList: List<Tag>? = null
        var validUpgradeTarget: List<UpgradeTarget>? = null

        @PublishedApi
        internal constructor()

        /**
         * build can be called more than once on the same builder; each call makes a new
         * DbEngineVersion from the builder's values at that moment.
         */
        @PublishedApi
        internal fun build(): DbEngineVersion = DbEngineVersion(this)

        /**
         * Hands back this builder with no property changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
