/*
 * Serializes request models through the per-operation serializers and compares the resulting form
 * bodies with expected strings. Bodies are awsQuery forms: Action and Version lead, then the
 * fields that were set, while unset fields are left out. Lists are flattened into one-based
 * numbered keys under member, item or an element name, nested structures use dotted paths, enums
 * write their wire values and timestamps come out percent-encoded. Because the comparison is
 * exact, field order matters as much as content.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class OperationSerializerTest {
    // Runs the serializer with a fresh context and decodes the body bytes as text; the !! throws,
    // failing the test, if the body has no bytes.
    private fun <T> body(serializer: HttpSerializer.NonStreaming<T>, input: T): String =
        serializer.serialize(ExecutionContext(), input).body.bytes()!!.decodeToString()

    // Builds an expected body: Action and Version first, then the given fields after an ampersand,
    // or nothing more when fields is empty.
    private fun form(action: String, fields: String = "") =
        "Action=$action&Version=2014-10-31" + if (fields.isEmpty()) "" else "&$fields"

    // A shared tag; its expected form is a one-based index under the Tag element name, with Key
    // and Value as subkeys.
    private val tag = Tag { key = "env"; value = "prod" }
    private val tagForm = "Tags.Tag.1.Key=env&Tags.Tag.1.Value=prod"

    @Test
    fun addRoleToDbInstanceIsAFormPostToRoot() {
        // Checks the envelope as well as the body: a POST to path /, with a form-encoded content
        // type.
        val request = AddRoleToDBInstanceOperationSerializer().serialize(ExecutionContext(), AddRoleToDbInstanceRequest { dbInstanceIdentifier = "db1"; roleArn = "r" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-www-form-urlencoded", request.headers["Content-Type"])
        assertEquals(form("AddRoleToDBInstance", "DBInstanceIdentifier=db1&RoleArn=r"), request.body.bytes()!!.decodeToString())
    }

    @Test
    fun unsetFieldsAreAbsentAndAnEmptyRequestCarriesActionAndVersion() {
        // Requests built from empty lambdas, even for large shapes, produce only Action and
        // Version, so null fields write nothing at all, not empty values.
        assertEquals(form("CreateDBProxy"), body(CreateDBProxyOperationSerializer(), CreateDbProxyRequest {}))
        assertEquals(form("ModifyDBInstance"), body(ModifyDBInstanceOperationSerializer(), ModifyDbInstanceRequest {}))
        assertEquals(form("CreateDBInstance"), body(CreateDBInstanceOperationSerializer(), CreateDbInstanceRequest {}))
        assertEquals(form("RestoreDBClusterFromSnapshot"), body(RestoreDBClusterFromSnapshotOperationSerializer(), RestoreDbClusterFromSnapshotRequest {}))
        assertEquals(form("StopDBCluster"), body(StopDBClusterOperationSerializer(), StopDbClusterRequest {}))
    }

    // FeatureName is a plain string, sent as s3Import without any change.
    @Test
    fun addRoleToDbCluster() = assertEquals(
        form("AddRoleToDBCluster", "DBClusterIdentifier=c1&FeatureName=s3Import"),
        body(AddRoleToDBClusterOperationSerializer(), AddRoleToDbClusterRequest { dbClusterIdentifier = "c1"; featureName = "s3Import" }),
    )

    // Source comes before Target in the body, matching the alphabetical order of the two names.
    @Test
    fun copyDbClusterParameterGroup() = assertEquals(
        form("CopyDBClusterParameterGroup", "SourceDBClusterParameterGroupIdentifier=a&TargetDBClusterParameterGroupIdentifier=b"),
        body(CopyDBClusterParameterGroupOperationSerializer(), CopyDbClusterParameterGroupRequest { sourceDbClusterParameterGroupIdentifier = "a"; targetDbClusterParameterGroupIdentifier = "b" }),
    )

    @Test
    fun copyDbSnapshot() = assertEquals(
        form("CopyDBSnapshot", "CopyTags=false&SourceDBSnapshotIdentifier=s1&$tagForm"),
        body(CopyDBSnapshotOperationSerializer(), CopyDbSnapshotRequest { copyTags = false; sourceDbSnapshotIdentifier = "s1"; tags = listOf(tag) }),
    )

    @Test
    fun copyOptionGroup() = assertEquals(
        form("CopyOptionGroup", "SourceOptionGroupIdentifier=a&TargetOptionGroupIdentifier=b"),
        body(CopyOptionGroupOperationSerializer(), CopyOptionGroupRequest { sourceOptionGroupIdentifier = "a"; targetOptionGroupIdentifier = "b" }),
    )

    // Lists nest: TagSpecifications uses item with index 1, and inside it Tags uses Tag, which
    // gives keys like TagSpecifications.item.1.Tags.Tag.1.Key. VpcSecurityGroupIds numbers its
    // entries 1 and 2 under its own element name, and the enum goes out as advanced.
    @Test
    fun createDbInstance() = assertEquals(
        form(
            "CreateDBInstance",
            "AllocatedStorage=20&DBInstanceIdentifier=db1&DatabaseInsightsMode=advanced" +
                "&TagSpecifications.item.1.ResourceType=auto-backup&TagSpecifications.item.1.Tags.Tag.1.Key=env&TagSpecifications.item.1.Tags.Tag.1.Value=prod" +
                "&VpcSecurityGroupIds.VpcSecurityGroupId.1=sg-1&VpcSecurityGroupIds.VpcSecurityGroupId.2=sg-2",
        ),
        body(
            CreateDBInstanceOperationSerializer(),
            CreateDbInstanceRequest {
                allocatedStorage = 20; dbInstanceIdentifier = "db1"; databaseInsightsMode = DatabaseInsightsMode.Advanced
                tagSpecifications = listOf(TagSpecification { resourceType = "auto-backup"; tags = listOf(tag) })
                vpcSecurityGroupIds = listOf("sg-1", "sg-2")
            },
        ),
    )

    // AdditionalStorageVolumes uses member and ProcessorFeatures uses ProcessorFeature, so the
    // element name varies per list; ReplicaMode writes its wire value, mounted.
    @Test
    fun createDbInstanceReadReplica() = assertEquals(
        form(
            "CreateDBInstanceReadReplica",
            "AdditionalStorageVolumes.member.1.VolumeName=v2&DBInstanceIdentifier=r1" +
                "&ProcessorFeatures.ProcessorFeature.1.Name=coreCount&ProcessorFeatures.ProcessorFeature.1.Value=4" +
                "&ReplicaMode=mounted&SourceDBInstanceIdentifier=db1",
        ),
        body(
            CreateDBInstanceReadReplicaOperationSerializer(),
            CreateDbInstanceReadReplicaRequest {
                additionalStorageVolumes = listOf(AdditionalStorageVolume { volumeName = "v2" }); dbInstanceIdentifier = "r1"
                processorFeatures = listOf(ProcessorFeature { name = "coreCount"; value = "4" })
                replicaMode = ReplicaMode.Mounted; sourceDbInstanceIdentifier = "db1"
            },
        ),
    )

    // The Tags list takes its place by name after the two parameter group fields.
    @Test
    fun createDbParameterGroup() = assertEquals(
        form("CreateDBParameterGroup", "DBParameterGroupFamily=mysql8.0&DBParameterGroupName=pg&$tagForm"),
        body(CreateDBParameterGroupOperationSerializer(), CreateDbParameterGroupRequest { dbParameterGroupFamily = "mysql8.0"; dbParameterGroupName = "pg"; tags = listOf(tag) }),
    )

    // The enum goes out as READ_ONLY, its wire value, not the Kotlin name; VpcSubnetIds is a
    // member-wrapped string list.
    @Test
    fun createDbProxyEndpoint() = assertEquals(
        form("CreateDBProxyEndpoint", "DBProxyEndpointName=e1&TargetRole=READ_ONLY&VpcSubnetIds.member.1=a&VpcSubnetIds.member.2=b"),
        body(CreateDBProxyEndpointOperationSerializer(), CreateDbProxyEndpointRequest { dbProxyEndpointName = "e1"; targetRole = DbProxyEndpointTargetRole.ReadOnly; vpcSubnetIds = listOf("a", "b") }),
    )

    // Inside each Auth member the keys come out as AuthScheme, SecretArn, IAMAuth, which is not
    // alphabetical, so nested expectations follow the serializer's own order. DebugLogging=false
    // and RequireTLS=true show that set booleans of both values are written, and wire names such
    // as RequireTLS differ in case from the properties.
    @Test
    fun createDbProxyWritesSetBooleansTrueOrFalse() = assertEquals(
        form(
            "CreateDBProxy",
            "Auth.member.1.AuthScheme=SECRETS&Auth.member.1.SecretArn=s1&Auth.member.1.IAMAuth=DISABLED" +
                "&DBProxyName=p1&DebugLogging=false&EngineFamily=MYSQL&RequireTLS=true&$tagForm",
        ),
        body(
            CreateDBProxyOperationSerializer(),
            CreateDbProxyRequest {
                auth = listOf(UserAuthConfig { authScheme = AuthScheme.Secrets; secretArn = "s1"; iamAuth = IamAuthMode.Disabled })
                dbProxyName = "p1"; debugLogging = false; engineFamily = EngineFamily.Mysql; requireTls = true; tags = listOf(tag)
            },
        ),
    )

    @Test
    fun createDbSecurityGroup() = assertEquals(
        form("CreateDBSecurityGroup", "DBSecurityGroupName=sg&$tagForm"),
        body(CreateDBSecurityGroupOperationSerializer(), CreateDbSecurityGroupRequest { dbSecurityGroupName = "sg"; tags = listOf(tag) }),
    )

    // Tags falls between ManageMasterUserPassword and TenantDBName in the expected order.
    @Test
    fun createTenantDatabase() = assertEquals(
        form("CreateTenantDatabase", "DBInstanceIdentifier=db1&ManageMasterUserPassword=true&$tagForm&TenantDBName=t1"),
        body(CreateTenantDatabaseOperationSerializer(), CreateTenantDatabaseRequest { dbInstanceIdentifier = "db1"; manageMasterUserPassword = true; tags = listOf(tag); tenantDbName = "t1" }),
    )

    // Single-field requests each give Action, Version and one key whose wire name may differ in
    // case from the property.
    @Test
    fun deletesAndSingleIdentifierOperations() {
        assertEquals(form("DeleteDBParameterGroup", "DBParameterGroupName=pg"), body(DeleteDBParameterGroupOperationSerializer(), DeleteDbParameterGroupRequest { dbParameterGroupName = "pg" }))
        assertEquals(form("DeleteDBProxyEndpoint", "DBProxyEndpointName=e1"), body(DeleteDBProxyEndpointOperationSerializer(), DeleteDbProxyEndpointRequest { dbProxyEndpointName = "e1" }))
        assertEquals(form("DeleteDBSnapshot", "DBSnapshotIdentifier=s1"), body(DeleteDBSnapshotOperationSerializer(), DeleteDbSnapshotRequest { dbSnapshotIdentifier = "s1" }))
        assertEquals(form("DeleteDBSubnetGroup", "DBSubnetGroupName=g1"), body(DeleteDBSubnetGroupOperationSerializer(), DeleteDbSubnetGroupRequest { dbSubnetGroupName = "g1" }))
        assertEquals(form("DeleteIntegration", "IntegrationIdentifier=i1"), body(DeleteIntegrationOperationSerializer(), DeleteIntegrationRequest { integrationIdentifier = "i1" }))
        assertEquals(form("DisableHttpEndpoint", "ResourceArn=a1"), body(DisableHttpEndpointOperationSerializer(), DisableHttpEndpointRequest { resourceArn = "a1" }))
        assertEquals(form("RebootDBShardGroup", "DBShardGroupIdentifier=g1"), body(RebootDBShardGroupOperationSerializer(), RebootDbShardGroupRequest { dbShardGroupIdentifier = "g1" }))
        assertEquals(form("StopDBCluster", "DBClusterIdentifier=c1"), body(StopDBClusterOperationSerializer(), StopDbClusterRequest { dbClusterIdentifier = "c1" }))
    }

    // Filters nest two list levels: each filter becomes Filters.Filter.N and its values
    // Values.Value.M, both counted from 1. FileSize is a Long written as plain digits.
    @Test
    fun describeDbLogFiles() = assertEquals(
        form("DescribeDBLogFiles", "DBInstanceIdentifier=db1&FileSize=1024&Filters.Filter.1.Name=n&Filters.Filter.1.Values.Value.1=a&Filters.Filter.1.Values.Value.2=b&MaxRecords=20"),
        body(DescribeDBLogFilesOperationSerializer(), DescribeDbLogFilesRequest { dbInstanceIdentifier = "db1"; fileSize = 1024L; filters = listOf(Filter { name = "n"; values = listOf("a", "b") }); maxRecords = 20 }),
    )

    // CloudwatchLogsExportConfiguration.EnableLogTypes.member.1 is a list inside a structure,
    // written as a dotted path; AutomationMode writes its wire value full, and SetForDelete comes
    // before VolumeName inside the member.
    @Test
    fun modifyDbInstance() = assertEquals(
        form(
            "ModifyDBInstance",
            "AdditionalStorageVolumes.member.1.SetForDelete=true&AdditionalStorageVolumes.member.1.VolumeName=v2&ApplyImmediately=true" +
                "&AutomationMode=full&CloudwatchLogsExportConfiguration.EnableLogTypes.member.1=error&DBInstanceIdentifier=db1",
        ),
        body(
            ModifyDBInstanceOperationSerializer(),
            ModifyDbInstanceRequest {
                additionalStorageVolumes = listOf(ModifyAdditionalStorageVolume { setForDelete = true; volumeName = "v2" }); applyImmediately = true
                automationMode = AutomationMode.Full
                cloudwatchLogsExportConfiguration = CloudwatchLogsExportConfiguration { enableLogTypes = listOf("error") }; dbInstanceIdentifier = "db1"
            },
        ),
    )

    // DefaultAuthScheme.IamAuth goes out as IAM_AUTH, and RequireTLS=false is written because it
    // was set.
    @Test
    fun modifyDbProxy() = assertEquals(
        form("ModifyDBProxy", "DBProxyName=p1&DefaultAuthScheme=IAM_AUTH&RequireTLS=false&SecurityGroups.member.1=sg-1"),
        body(ModifyDBProxyOperationSerializer(), ModifyDbProxyRequest { dbProxyName = "p1"; defaultAuthScheme = DefaultAuthScheme.IamAuth; requireTls = false; securityGroups = listOf("sg-1") }),
    )

    // Only the two identifying fields are set, so only those two follow Action and Version.
    @Test
    fun modifyDbProxyTargetGroup() = assertEquals(
        form("ModifyDBProxyTargetGroup", "DBProxyName=p1&TargetGroupName=default"),
        body(ModifyDBProxyTargetGroupOperationSerializer(), ModifyDbProxyTargetGroupRequest { dbProxyName = "p1"; targetGroupName = "default" }),
    )

    // RecommendedActionUpdates is a member-wrapped list of structures with each field under
    // member.N; Status is a plain string here.
    @Test
    fun modifyDbRecommendation() = assertEquals(
        form("ModifyDBRecommendation", "RecommendationId=r1&RecommendedActionUpdates.member.1.ActionId=a1&RecommendedActionUpdates.member.1.Status=applied"),
        body(ModifyDBRecommendationOperationSerializer(), ModifyDbRecommendationRequest { recommendationId = "r1"; recommendedActionUpdates = listOf(RecommendedActionUpdate { actionId = "a1"; status = "applied" }) }),
    )

    @Test
    fun modifyDbSnapshot() = assertEquals(
        form("ModifyDBSnapshot", "DBSnapshotIdentifier=s1&EngineVersion=8.0"),
        body(ModifyDBSnapshotOperationSerializer(), ModifyDbSnapshotRequest { dbSnapshotIdentifier = "s1"; engineVersion = "8.0" }),
    )

    // SubnetIds uses SubnetIdentifier as its element name, so the property name and the wire
    // element differ.
    @Test
    fun modifyDbSubnetGroup() = assertEquals(
        form("ModifyDBSubnetGroup", "DBSubnetGroupName=g1&SubnetIds.SubnetIdentifier.1=s1&SubnetIds.SubnetIdentifier.2=s2"),
        body(ModifyDBSubnetGroupOperationSerializer(), ModifyDbSubnetGroupRequest { dbSubnetGroupName = "g1"; subnetIds = listOf("s1", "s2") }),
    )

    // The list DBInstanceIdentifiers uses member and comes before DBProxyName in the body.
    @Test
    fun registerDbProxyTargets() = assertEquals(
        form("RegisterDBProxyTargets", "DBInstanceIdentifiers.member.1=db1&DBProxyName=p1"),
        body(RegisterDBProxyTargetsOperationSerializer(), RegisterDbProxyTargetsRequest { dbInstanceIdentifiers = listOf("db1"); dbProxyName = "p1" }),
    )

    @Test
    fun removeRoles() {
        // Both role removals send the same RoleArn key, differing only in the identifier field.
        assertEquals(form("RemoveRoleFromDBCluster", "DBClusterIdentifier=c1&RoleArn=r"), body(RemoveRoleFromDBClusterOperationSerializer(), RemoveRoleFromDbClusterRequest { dbClusterIdentifier = "c1"; roleArn = "r" }))
        assertEquals(form("RemoveRoleFromDBInstance", "DBInstanceIdentifier=db1&RoleArn=r"), body(RemoveRoleFromDBInstanceOperationSerializer(), RemoveRoleFromDbInstanceRequest { dbInstanceIdentifier = "db1"; roleArn = "r" }))
    }

    // Structure fields are written as Parent.Field: an Int comes out as 8 and a Double as 0.5.
    @Test
    fun restoreDbClusterFromSnapshot() = assertEquals(
        form(
            "RestoreDBClusterFromSnapshot",
            "AvailabilityZones.AvailabilityZone.1=az1&DBClusterIdentifier=c1&ScalingConfiguration.MaxCapacity=8" +
                "&ServerlessV2ScalingConfiguration.MinCapacity=0.5&SnapshotIdentifier=s1",
        ),
        body(
            RestoreDBClusterFromSnapshotOperationSerializer(),
            RestoreDbClusterFromSnapshotRequest {
                availabilityZones = listOf("az1"); dbClusterIdentifier = "c1"; scalingConfiguration = ScalingConfiguration { maxCapacity = 8 }
                serverlessV2ScalingConfiguration = ServerlessV2ScalingConfiguration { minCapacity = 0.5 }; snapshotIdentifier = "s1"
            },
        ),
    )

    // ProcessorFeature values are strings, so 1 is sent as given, with no numeric formatting.
    @Test
    fun restoreDbInstanceFromS3() = assertEquals(
        form("RestoreDBInstanceFromS3", "DBInstanceIdentifier=db1&ProcessorFeatures.ProcessorFeature.1.Name=threadsPerCore&ProcessorFeatures.ProcessorFeature.1.Value=1&S3BucketName=b&$tagForm"),
        body(
            RestoreDBInstanceFromS3OperationSerializer(),
            RestoreDbInstanceFromS3Request {
                dbInstanceIdentifier = "db1"; processorFeatures = listOf(ProcessorFeature { name = "threadsPerCore"; value = "1" }); s3BucketName = "b"; tags = listOf(tag)
            },
        ),
    )

    // RestoreTime goes out as ISO 8601 with a trailing Z, and the form encoding turns each colon
    // into %3A.
    @Test
    fun restoreDbInstanceToPointInTimeWritesIso8601() = assertEquals(
        form("RestoreDBInstanceToPointInTime", "RestoreTime=2024-01-02T03%3A04%3A05Z&$tagForm&TargetDBInstanceIdentifier=db2"),
        body(
            RestoreDBInstanceToPointInTimeOperationSerializer(),
            RestoreDbInstanceToPointInTimeRequest { restoreTime = Instant.fromIso8601("2024-01-02T03:04:05Z"); tags = listOf(tag); targetDbInstanceIdentifier = "db2" },
        ),
    )

    // ApplyImmediately=true is written as set, ahead of ResourceArn.
    @Test
    fun stopActivityStream() = assertEquals(
        form("StopActivityStream", "ApplyImmediately=true&ResourceArn=a1"),
        body(StopActivityStreamOperationSerializer(), StopActivityStreamRequest { applyImmediately = true; resourceArn = "a1" }),
    )
}
