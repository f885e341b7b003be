/*
 * Turns one XML element describing an RDS database instance into a DbInstance by walking its child
 * tags with an XmlTagReader and copying each recognised value into a DbInstance.Builder. Scalar
 * children are read as text and converted to a string, integer, boolean, ISO 8601 timestamp or
 * enum value. Structured children go to separate deserialize helpers, which read their own nested
 * tags and return the finished list or object. One function owns the builder for the whole walk:
 * each child is examined, stored if known and then dropped before the next is requested, and the
 * builder is corrected and built only after the reader runs out of children. A value that cannot
 * be converted stops the walk with an error whose text names the expected type.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ActivityStreamMode
import aws.sdk.kotlin.services.rds.model.ActivityStreamPolicyStatus
import aws.sdk.kotlin.services.rds.model.ActivityStreamStatus
import aws.sdk.kotlin.services.rds.model.AutomationMode
import aws.sdk.kotlin.services.rds.model.DatabaseInsightsMode
import aws.sdk.kotlin.services.rds.model.DbInstance
import aws.sdk.kotlin.services.rds.model.ReplicaMode
import aws.sdk.kotlin.services.rds.model.StorageEncryptionType
import aws.sdk.kotlin.services.rds.model.UpgradeRolloutOrder
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads the children of the element the reader is currently inside and returns the built
 * DbInstance. The caller must position the reader so that nextTag yields the instance's own
 * fields, such as DBInstanceIdentifier or Engine. The order of children in the XML does not
 * matter, since each one is dispatched by name. For example, a body holding only
 * <Engine>mysql</Engine> and <AllocatedStorage>20</AllocatedStorage> yields an instance with
 * engine "mysql" and allocatedStorage 20; this function assigns no other field.
 */
internal fun deserializeDbInstanceDocument(reader: XmlTagReader): DbInstance {
    // A fresh builder is created on each call, so no state carries over between instances read
    // with separate calls. Fields whose tags never appear are simply not assigned here.
    val builder = DbInstance.Builder()
    // Each pass handles exactly one child, so a repeated child name is processed once per
    // occurrence. Because every branch assigns rather than merges, the later occurrence wins: two
    // StorageType children leave the second value, and two TagList children leave only the second
    // list rather than a combined one. The loop ends on the break below or when a conversion
    // raises an error, and in that case no partial DbInstance is returned.
    while (true) {
        // A null from nextTag means this element has no further children and is the normal way out
        // of the loop. An element with no children breaks on the first call and produces an
        // instance built from an untouched builder.
        val tag = reader.nextTag() ?: break
        // Matching is by exact, case-sensitive XML name, and the builder property names do not
        // always mirror it: MultiAZ fills multiAz and IsStorageConfigUpgradeAvailable fills
        // storageConfigUpgradeAvailable. For scalar fields, tryData reads the element text, then
        // parseInt, parseBoolean, parseTimestamp or parse with an enum's fromValue converts it,
        // and getOrDeserializeErr either yields the value or fails with the quoted expectation.
        // For example, <Iops>3000</Iops> sets iops to 3000, while <Iops>fast</Iops> fails with the
        // integer message. Endpoint and ListenerEndpoint share one helper but fill separate
        // fields.
        when (tag.tagName) {
            "StorageThroughput" -> builder.storageThroughput = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "DbiResourceId" -> builder.dbiResourceId = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "Timezone" -> builder.timezone = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "ActivityStreamEngineNativeAuditFieldsIncluded" -> builder.activityStreamEngineNativeAuditFieldsIncluded = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#BooleanOptional`)")
            "CopyTagsToSnapshot" -> builder.copyTagsToSnapshot = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "ReadReplicaSourceDBInstanceIdentifier" -> builder.readReplicaSourceDbInstanceIdentifier = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "DBInstanceAutomatedBackupsReplications" -> builder.dbInstanceAutomatedBackupsReplications =
                deserializeDBInstanceAutomatedBackupsReplicationListShape(tag)
            "CustomerOwnedIpEnabled" -> builder.customerOwnedIpEnabled = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#BooleanOptional`)")
            "DBSystemId" -> builder.dbSystemId = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "MasterUsername" -> builder.masterUsername = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "MasterUserSecret" -> builder.masterUserSecret = deserializeMasterUserSecretDocument(tag)
            "DBSecurityGroups" -> builder.dbSecurityGroups = deserializeDBSecurityGroupMembershipListShape(tag)
            "DBClusterIdentifier" -> builder.dbClusterIdentifier = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "StorageOperationStatus" -> builder.storageOperationStatus = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "ActivityStreamKmsKeyId" -> builder.activityStreamKmsKeyId = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "PerformanceInsightsEnabled" -> builder.performanceInsightsEnabled = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#BooleanOptional`)")
            "EnabledCloudwatchLogsExports" -> builder.enabledCloudwatchLogsExports = deserializeLogTypeListShape(tag)
            "AutomaticRestartTime" -> builder.automaticRestartTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr("expected (timestamp: `com.amazonaws.rds#TStamp`)")
            "IAMDatabaseAuthenticationEnabled" -> builder.iamDatabaseAuthenticationEnabled = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "MultiAZ" -> builder.multiAz = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "EngineLifecycleSupport" -> builder.engineLifecycleSupport = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "KmsKeyId" -> builder.kmsKeyId = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "CACertificateIdentifier" -> builder.caCertificateIdentifier = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "DBInstanceStatus" -> builder.dbInstanceStatus = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "OptionGroupMemberships" -> builder.optionGroupMemberships = deserializeOptionGroupMembershipListShape(tag)
            "PreferredMaintenanceWindow" -> builder.preferredMaintenanceWindow = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "StorageVolumeStatus" -> builder.storageVolumeStatus = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "EngineVersion" -> builder.engineVersion = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "DatabaseInsightsMode" -> builder.databaseInsightsMode = tag.tryData().parse { DatabaseInsightsMode.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#DatabaseInsightsMode`)")
            "AwsBackupRecoveryPointArn" -> builder.awsBackupRecoveryPointArn = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "MonitoringInterval" -> builder.monitoringInterval = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "DomainMemberships" -> builder.domainMemberships = deserializeDomainMembershipListShape(tag)
            "PerformanceInsightsRetentionPeriod" -> builder.performanceInsightsRetentionPeriod = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "NetworkType" -> builder.networkType = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "AdditionalStorageVolumes" -> builder.additionalStorageVolumes = deserializeAdditionalStorageVolumesOutputListShape(tag)
            "DBInstanceClass" -> builder.dbInstanceClass = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "CustomIamInstanceProfile" -> builder.customIamInstanceProfile = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "AllocatedStorage" -> builder.allocatedStorage = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#Integer`)")
            "Iops" -> builder.iops = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "TagList" -> builder.tagList = deserializeTagListShape(tag)
            "StorageEncryptionType" -> builder.storageEncryptionType = tag.tryData().parse { StorageEncryptionType.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#StorageEncryptionType`)")
            "StorageEncrypted" -> builder.storageEncrypted = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "BackupTarget" -> builder.backupTarget = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "PercentProgress" -> builder.percentProgress = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "VpcSecurityGroups" -> builder.vpcSecurityGroups = deserializeVpcSecurityGroupMembershipListShape(tag)
            "TdeCredentialArn" -> builder.tdeCredentialArn = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "BackupRetentionPeriod" -> builder.backupRetentionPeriod = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#Integer`)")
            "ActivityStreamStatus" -> builder.activityStreamStatus = tag.tryData().parse { ActivityStreamStatus.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#ActivityStreamStatus`)")
            "ActivityStreamKinesisStreamName" -> builder.activityStreamKinesisStreamName = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "AutomationMode" -> builder.automationMode = tag.tryData().parse { AutomationMode.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#AutomationMode`)")
            "CharacterSetName" -> builder.characterSetName = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "ResumeFullAutomationModeTime" -> builder.resumeFullAutomationModeTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr("expected (timestamp: `com.amazonaws.rds#TStamp`)")
            "ReplicaMode" -> builder.replicaMode = tag.tryData().parse { ReplicaMode.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#ReplicaMode`)")
            "MaxAllocatedStorage" -> builder.maxAllocatedStorage = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "ActivityStreamMode" -> builder.activityStreamMode = tag.tryData().parse { ActivityStreamMode.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#ActivityStreamMode`)")
            "EnhancedMonitoringResourceArn" -> builder.enhancedMonitoringResourceArn = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "DbInstancePort" -> builder.dbInstancePort = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#Integer`)")
            "AutoMinorVersionUpgrade" -> builder.autoMinorVersionUpgrade = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "ReadReplicaSourceDBClusterIdentifier" -> builder.readReplicaSourceDbClusterIdentifier = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "StatusInfos" -> builder.statusInfos = deserializeDBInstanceStatusInfoListShape(tag)
            "PreferredBackupWindow" -> builder.preferredBackupWindow = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "DBInstanceIdentifier" -> builder.dbInstanceIdentifier = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "ListenerEndpoint" -> builder.listenerEndpoint = deserializeEndpointDocument(tag)
            "SecondaryAvailabilityZone" -> builder.secondaryAvailabilityZone = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "UpgradeRolloutOrder" -> builder.upgradeRolloutOrder = tag.tryData().parse { UpgradeRolloutOrder.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#UpgradeRolloutOrder`)")
            "DeletionProtection" -> builder.deletionProtection = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "ReadReplicaDBClusterIdentifiers" -> builder.readReplicaDbClusterIdentifiers = deserializeReadReplicaDBClusterIdentifierListShape(tag)
            "DBInstanceArn" -> builder.dbInstanceArn = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "PubliclyAccessible" -> builder.publiclyAccessible = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "StorageType" -> builder.storageType = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "StorageOperationPercentProgress" -> builder.storageOperationPercentProgress = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "ProcessorFeatures" -> builder.processorFeatures = deserializeProcessorFeatureListShape(tag)
            "LatestRestorableTime" -> builder.latestRestorableTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr("expected (timestamp: `com.amazonaws.rds#TStamp`)")
            "DBSubnetGroup" -> builder.dbSubnetGroup = deserializeDbSubnetGroupDocument(tag)
            "ReadReplicaDBInstanceIdentifiers" -> builder.readReplicaDbInstanceIdentifiers = deserializeReadReplicaDBInstanceIdentifierListShape(tag)
            "DedicatedLogVolume" -> builder.dedicatedLogVolume = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#Boolean`)")
            "CertificateDetails" -> builder.certificateDetails = deserializeCertificateDetailsDocument(tag)
            "InstanceCreateTime" -> builder.instanceCreateTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr("expected (timestamp: `com.amazonaws.rds#TStamp`)")
            "MultiTenant" -> builder.multiTenant = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#BooleanOptional`)")
            "AssociatedRoles" -> builder.associatedRoles = deserializeDBInstanceRolesShape(tag)
            "PerformanceInsightsKMSKeyId" -> builder.performanceInsightsKmsKeyId = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "PromotionTier" -> builder.promotionTier = tag.tryData().parseInt().getOrDeserializeErr("expected (integer: `com.amazonaws.rds#IntegerOptional`)")
            "DBParameterGroups" -> builder.dbParameterGroups = deserializeDBParameterGroupStatusListShape(tag)
            "LicenseModel" -> builder.licenseModel = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "AvailabilityZone" -> builder.availabilityZone = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "Endpoint" -> builder.endpoint = deserializeEndpointDocument(tag)
            "MonitoringRoleArn" -> builder.monitoringRoleArn = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "PendingModifiedValues" -> builder.pendingModifiedValues = deserializePendingModifiedValuesDocument(tag)
            "ActivityStreamPolicyStatus" -> builder.activityStreamPolicyStatus = tag.tryData().parse { ActivityStreamPolicyStatus.fromValue(it) }.getOrDeserializeErr("expected (enum: `com.amazonaws.rds#ActivityStreamPolicyStatus`)")
            "DBName" -> builder.dbName = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "IsStorageConfigUpgradeAvailable" -> builder.storageConfigUpgradeAvailable = tag.tryData().parseBoolean().getOrDeserializeErr("expected (boolean: `com.amazonaws.rds#BooleanOptional`)")
            "Engine" -> builder.engine = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            "NcharCharacterSetName" -> builder.ncharCharacterSetName = tag.tryData().getOrDeserializeErr("expected (string: `com.amazonaws.rds#String`)")
            else -> { }
        }
        // This runs after every branch, including the empty else branch taken for names that are
        // not listed. It moves the reader past the current child before nextTag is asked for the
        // next sibling, whether the branch read the child's text, handed it to a helper, or read
        // nothing at all. Keeping it outside the when means a new branch added above needs no
        // skipping logic of its own.
        tag.drop()
    }

    // This runs only after every child has been consumed. Whatever it adjusts therefore sees the
    // final field values, including those that came from later duplicate children, and it always
    // comes before build.
    builder.correctErrors()
    // Returns the instance assembled from whichever fields were assigned. Any conversion failure
    // in the loop above means this line is never reached, so callers get either a complete result
    // or an error, never a half-filled instance.
    return builder.build()
}
