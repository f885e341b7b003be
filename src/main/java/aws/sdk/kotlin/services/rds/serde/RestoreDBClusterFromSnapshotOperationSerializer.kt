/*
 * Turns a restore-DB-cluster-from-snapshot request into a POST request whose body is
 * form-URL-encoded. The serializer class sets the method, the path and the content type, and hands
 * body encoding to the top-level function. That function builds an object descriptor with fixed
 * Action and Version literals plus one field descriptor per request member. It then writes each
 * non-null member through a FormUrlSerializer, in the order the apply block lists them. Scalars go
 * through field, lists through listField with a loop over elements, and nested structures through
 * document serializer functions passed by reference.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RestoreDbClusterFromSnapshotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Plugs into the HTTP operation pipeline as a non-streaming serializer, so the whole body is
 * produced as one byte array before the request is returned.
 */
class RestoreDBClusterFromSnapshotOperationSerializer : HttpSerializer.NonStreaming<RestoreDbClusterFromSnapshotRequest> {
    /**
     * Builds a fresh HttpRequestBuilder on each call. The context is only passed on to the body
     * function, which receives it but does not read it in the code here.
     */
    override fun serialize(context: ExecutionContext, input: RestoreDbClusterFromSnapshotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing from the input reaches the URL. Every member
        // travels in the body instead.
        builder.url.path.encoded = "/"
        val payload = serializeRestoreDBClusterFromSnapshotOperationBody(context, input)
        // The encoded bytes become the body in one piece. At minimum they hold the Action and
        // Version literals, even when every optional member is null.
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a body that is not HttpBody.Empty. setMissing leaves a
        // Content-Type header that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Produces the form-URL-encoded body bytes. For example, a request with only dbClusterIdentifier
 * "c1" and snapshotIdentifier "s1" set yields Action=RestoreDBClusterFromSnapshot and
 * Version=2014-10-31 pairs plus DBClusterIdentifier=c1 and SnapshotIdentifier=s1, and no other
 * keys.
 */
internal fun serializeRestoreDBClusterFromSnapshotOperationBody(context: ExecutionContext, input: RestoreDbClusterFromSnapshotRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptor is rebuilt on every call as a local value. Its QueryLiteral traits add the
    // fixed Action and Version pairs to the output regardless of the input's contents.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RestoreDBClusterFromSnapshotMessage"))
        trait(QueryLiteral("Action", "RestoreDBClusterFromSnapshot"))
        trait(QueryLiteral("Version", "2014-10-31"))
        // Registers every member descriptor with the object descriptor. A descriptor that is
        // written below but not registered here would not belong to the struct that beginStruct
        // opens.
        field(ASSOCIATEDROLES_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(BACKTRACKWINDOW_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBCLUSTERINSTANCECLASS_DESCRIPTOR)
        field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(DOMAINIAMROLENAME_DESCRIPTOR)
        field(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR)
        field(ENABLEINTERNETACCESSGATEWAY_DESCRIPTOR)
        field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR)
        field(ENABLEVPCNETWORKING_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINELIFECYCLESUPPORT_DESCRIPTOR)
        field(ENGINEMODE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(MONITORINGINTERVAL_DESCRIPTOR)
        field(MONITORINGROLEARN_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(RDSCUSTOMCLUSTERCONFIGURATION_DESCRIPTOR)
        field(SCALINGCONFIGURATION_DESCRIPTOR)
        field(SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR)
        field(SNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }

    // apply returns the struct serializer that beginStruct opened, so endStruct closes that same
    // struct after all members are written. Each member is guarded by ?.let, so a null member adds
    // no key at all.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each role element is wrapped with asSdkSerializable and its document function, which
        // writes the element's own sub-fields under the list's DBClusterAssociatedRole element
        // name.
        input.associatedRoles?.let { listField(ASSOCIATEDROLES_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDbClusterAssociatedRoleDocument))
                }
            }
        }
        // String lists use the element name from their descriptor. For example, zones ["a", "b"]
        // become AvailabilityZones.AvailabilityZone.1=a and
        // AvailabilityZones.AvailabilityZone.2=b, numbered from one in list order.
        input.availabilityZones?.let { listField(AVAILABILITYZONES_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // BacktrackWindow is the only member here whose descriptor uses SerialKind.Long. The other
        // numeric members use Integer.
        input.backtrackWindow?.let { field(BACKTRACKWINDOW_DESCRIPTOR, it) }
        input.backupRetentionPeriod?.let { field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it) }
        input.copyTagsToSnapshot?.let { field(COPYTAGSTOSNAPSHOT_DESCRIPTOR, it) }
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.dbClusterInstanceClass?.let { field(DBCLUSTERINSTANCECLASS_DESCRIPTOR, it) }
        input.dbClusterParameterGroupName?.let { field(DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR, it) }
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        // A Boolean is written only when it is non-null, so an explicit false is still sent, while
        // a null leaves the server to choose.
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.domainIamRoleName?.let { field(DOMAINIAMROLENAME_DESCRIPTOR, it) }
        // The descriptor for this list carries no FormUrlCollectionName, unlike every other list
        // in this function, so the serializer's default naming applies to its element keys.
        input.enableCloudwatchLogsExports?.let { listField(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.enableIamDatabaseAuthentication?.let { field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it) }
        input.enableInternetAccessGateway?.let { field(ENABLEINTERNETACCESSGATEWAY_DESCRIPTOR, it) }
        input.enablePerformanceInsights?.let { field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR, it) }
        input.enableVpcNetworking?.let { field(ENABLEVPCNETWORKING_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        input.engineLifecycleSupport?.let { field(ENGINELIFECYCLESUPPORT_DESCRIPTOR, it) }
        input.engineMode?.let { field(ENGINEMODE_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.monitoringInterval?.let { field(MONITORINGINTERVAL_DESCRIPTOR, it) }
        input.monitoringRoleArn?.let { field(MONITORINGROLEARN_DESCRIPTOR, it) }
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it) }
        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
        input.performanceInsightsKmsKeyId?.let { field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR, it) }
        input.performanceInsightsRetentionPeriod?.let { field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
        input.publiclyAccessible?.let { field(PUBLICLYACCESSIBLE_DESCRIPTOR, it) }
        // Nested structures are written through a document function passed by reference, which
        // emits the struct's sub-fields under the RdsCustomClusterConfiguration prefix.
        input.rdsCustomClusterConfiguration?.let { field(RDSCUSTOMCLUSTERCONFIGURATION_DESCRIPTOR, it, ::serializeRdsCustomClusterConfigurationDocument) }
        input.scalingConfiguration?.let { field(SCALINGCONFIGURATION_DESCRIPTOR, it, ::serializeScalingConfigurationDocument) }
        // ScalingConfiguration and ServerlessV2ScalingConfiguration are independent members, and
        // this function sends both when both are set. Any rule between them is left to the server.
        input.serverlessV2ScalingConfiguration?.let { field(SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR, it, ::serializeServerlessV2ScalingConfigurationDocument) }
        input.snapshotIdentifier?.let { field(SNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
        // Tag specification elements use the element name item, taken from the descriptor, rather
        // than a name derived from the member.
        input.tagSpecifications?.let { listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        // Each Tag is encoded by the tag document function, one numbered Tag entry per element in
        // list order.
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // Security group ids are plain strings numbered under the VpcSecurityGroupId element name.
        input.vpcSecurityGroupIds?.let { listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }.endStruct()

    // The bytes returned are everything the serializer accumulated between beginStruct and
    // endStruct, including the literals from the object descriptor.
    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a serial kind with the wire key from FormUrlSerialName. List descriptors
 * may also carry a FormUrlCollectionName that names their elements. These descriptors are shared
 * by the object descriptor and the write calls, so renaming one changes both the registration and
 * the output key.
 */
private val ASSOCIATEDROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AssociatedRoles"), FormUrlCollectionName("DBClusterAssociatedRole"))
private val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AvailabilityZones"), FormUrlCollectionName("AvailabilityZone"))
/**
 * The Long kind matches the Long value passed for backtrackWindow. Changing the kind without the
 * model type would mismatch the value the field call receives.
 */
private val BACKTRACKWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("BacktrackWindow"))
private val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("BackupRetentionPeriod"))
private val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTagsToSnapshot"))
private val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
private val DBCLUSTERINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterInstanceClass"))
private val DBCLUSTERPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterParameterGroupName"))
private val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
private val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DatabaseName"))
private val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
private val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))
private val DOMAINIAMROLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainIAMRoleName"))
/**
 * No collection name is given, so element keys for this list rely on the serializer default.
 */
private val ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableCloudwatchLogsExports"))
private val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))
private val ENABLEINTERNETACCESSGATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableInternetAccessGateway"))
private val ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePerformanceInsights"))
private val ENABLEVPCNETWORKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableVPCNetworking"))
private val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))
private val ENGINELIFECYCLESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineLifecycleSupport"))
private val ENGINEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineMode"))
private val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineVersion"))
private val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))
private val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
private val MONITORINGINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MonitoringInterval"))
private val MONITORINGROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MonitoringRoleArn"))
private val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkType"))
private val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
private val PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PerformanceInsightsKMSKeyId"))
private val PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PerformanceInsightsRetentionPeriod"))
private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
private val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredBackupWindow"))
private val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAccessible"))
/**
 * Struct-kind descriptors only name the prefix. The nested keys come from the document function
 * passed at the call site.
 */
private val RDSCUSTOMCLUSTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("RdsCustomClusterConfiguration"))
private val SCALINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ScalingConfiguration"))
private val SERVERLESSV2SCALINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ServerlessV2ScalingConfiguration"))
private val SNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotIdentifier"))
private val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
/**
 * The element name item gives keys such as TagSpecifications.item.1 for the first specification.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlCollectionName("item"))
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
private val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))
