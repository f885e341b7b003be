/*
 * Collects the inputs for restoring a DB cluster from a snapshot into one read-only request. A
 * caller sets any subset of the Builder's properties inside the block given to the companion
 * invoke. Build then hands the builder to the private constructor, which reads each property once.
 * Every property starts as null, and nothing here requires any of them, so even a request without
 * identifiers can be built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RestoreDbClusterFromSnapshotRequest private constructor(builder: Builder) {
    /**
     * List fields keep the builder's reference. A mutable list assigned to the builder and changed
     * after build therefore shows those changes here as well.
     */
    val associatedRoles: List<DbClusterAssociatedRole>? = builder.associatedRoles
    val availabilityZones: List<String>? = builder.availabilityZones
    /**
     * Long? while the other numeric fields are Int?, so values beyond the Int range fit only here.
     */
    val backtrackWindow: Long? = builder.backtrackWindow
    val backupRetentionPeriod: Int? = builder.backupRetentionPeriod
    /**
     * Boolean? fields have three states: null means not set, which is different from an explicit
     * false.
     */
    val copyTagsToSnapshot: Boolean? = builder.copyTagsToSnapshot
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    val dbClusterInstanceClass: String? = builder.dbClusterInstanceClass
    val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName
    val dbSubnetGroupName: String? = builder.dbSubnetGroupName
    val databaseName: String? = builder.databaseName
    val deletionProtection: Boolean? = builder.deletionProtection
    val domain: String? = builder.domain
    val domainIamRoleName: String? = builder.domainIamRoleName
    val enableCloudwatchLogsExports: List<String>? = builder.enableCloudwatchLogsExports
    val enableIamDatabaseAuthentication: Boolean? = builder.enableIamDatabaseAuthentication
    val enableInternetAccessGateway: Boolean? = builder.enableInternetAccessGateway
    val enablePerformanceInsights: Boolean? = builder.enablePerformanceInsights
    val enableVpcNetworking: Boolean? = builder.enableVpcNetworking
    val engine: String? = builder.engine
    val engineLifecycleSupport: String? = builder.engineLifecycleSupport
    val engineMode: String? = builder.engineMode
    val engineVersion: String? = builder.engineVersion
    val iops: Int? = builder.iops
    val kmsKeyId: String? = builder.kmsKeyId
    val monitoringInterval: Int? = builder.monitoringInterval
    val monitoringRoleArn: String? = builder.monitoringRoleArn
    val networkType: String? = builder.networkType
    val optionGroupName: String? = builder.optionGroupName
    val performanceInsightsKmsKeyId: String? = builder.performanceInsightsKmsKeyId
    val performanceInsightsRetentionPeriod: Int? = builder.performanceInsightsRetentionPeriod
    val port: Int? = builder.port
    val preferredBackupWindow: String? = builder.preferredBackupWindow
    val publiclyAccessible: Boolean? = builder.publiclyAccessible
    /**
     * Nested model values are stored exactly as given; they are not rebuilt, copied or checked.
     */
    val rdsCustomClusterConfiguration: RdsCustomClusterConfiguration? = builder.rdsCustomClusterConfiguration
    /**
     * scalingConfiguration and serverlessV2ScalingConfiguration are separate fields of different
     * types, and nothing here stops both from being set.
     */
    val scalingConfiguration: ScalingConfiguration? = builder.scalingConfiguration
    val serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = builder.serverlessV2ScalingConfiguration
    val snapshotIdentifier: String? = builder.snapshotIdentifier
    val storageType: String? = builder.storageType
    /**
     * tagSpecifications and tags are independent lists that may both be set or both be null.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val tags: List<Tag>? = builder.tags
    val vpcSecurityGroupIds: List<String>? = builder.vpcSecurityGroupIds

    companion object {
        /**
         * Creates a fresh Builder, applies the block and builds. The builder is not returned, so
         * the only way to change values is to build a new request.
         */
        operator fun invoke(block: Builder.() -> Unit): RestoreDbClusterFromSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Each builder property is a plain var with no setter logic, so assigning null after a
         * value clears it before build.
         */
        var associatedRoles: List<DbClusterAssociatedRole>? = null
        var availabilityZones: List<String>? = null
        var backtrackWindow: Long? = null
        var backupRetentionPeriod: Int? = null
        var copyTagsToSnapshot: Boolean? = null
        var dbClusterIdentifier: String? = null
        var dbClusterInstanceClass: String? = null
        var dbClusterParameterGroupName: String? = null
        var dbSubnetGroupName: String? = null
        var databaseName: String? = null
        var deletionProtection: Boolean? = null
        var domain: String? = null
        var domainIamRoleName: String? = null
        /**
         * Holds a list of strings that is passed through as given: duplicates, empty strings or an
         * empty list are kept as they are.
         */
        var enableCloudwatchLogsExports: List<String>? = null
        var enableIamDatabaseAuthentication: Boolean? = null
        var enableInternetAccessGateway: Boolean? = null
        var enablePerformanceInsights: Boolean? = null
        var enableVpcNetworking: Boolean? = null
        var engine: String? = null
        var engineLifecycleSupport: String? = null
        var engineMode: String? = null
        var engineVersion: String? = null
        var iops: Int? = null
        var kmsKeyId: String? = null
        var monitoringInterval: Int? = null
        var monitoringRoleArn: String? = null
        var networkType: String? = null
        var optionGroupName: String? = null
        var performanceInsightsKmsKeyId: String? = null
        var performanceInsightsRetentionPeriod: Int? = null
        /**
         * Int? with no range check, so 0, negative numbers or out-of-range ports are accepted
         * here.
         */
        var port: Int? = null
        var preferredBackupWindow: String? = null
        var publiclyAccessible: Boolean? = null
        var rdsCustomClusterConfiguration: RdsCustomClusterConfiguration? = null
        var scalingConfiguration: ScalingConfiguration? = null
        var serverlessV2ScalingConfiguration: ServerlessV2ScalingConfiguration? = null
        var snapshotIdentifier: String? = null
        var storageType: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var tags: List<Tag>? = null
        var vpcSecurityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads every property once, so the built request does not track later builder changes,
         * apart from changes inside shared list objects.
         */
        @PublishedApi
        internal fun build(): RestoreDbClusterFromSnapshotRequest = RestoreDbClusterFromSnapshotRequest(this)

        /**
         * Returns this same builder; no missing field is filled in and no value is changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
