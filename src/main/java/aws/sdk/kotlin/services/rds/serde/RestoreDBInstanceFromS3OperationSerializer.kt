/*
 * Builds the HTTP request for the RestoreDBInstanceFromS3 query action: a POST to "/" whose body
 * is the form-url-encoded request object. The serializer class creates the request builder and
 * hands body encoding to the top-level function. That function declares one field descriptor per
 * request member and groups them into an object descriptor that carries the Action and Version
 * query literals. It then writes each non-null member into a FormUrlSerializer struct, listing
 * string lists element by element and passing nested structures to
 * ProcessorFeatureDocumentSerializer and TagDocumentSerializer. Content-Type is added only for a
 * non-empty body and only if no value is already present.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RestoreDbInstanceFromS3Request
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Request serializer that holds no state of its own, so each call to serialize builds a fresh
 * HttpRequestBuilder from the given input.
 */
class RestoreDBInstanceFromS3OperationSerializer : HttpSerializer.NonStreaming<RestoreDbInstanceFromS3Request> {
    /**
     * Fixes the method and path, encodes the input into bytes through
     * serializeRestoreDBInstanceFromS3OperationBody, and wraps them as the body before deciding on
     * the Content-Type header.
     */
    override fun serialize(context: ExecutionContext, input: RestoreDbInstanceFromS3Request): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Query-style actions carry every parameter in the form body, so the path stays at the
        // root and no member is bound to the URL.
        builder.url.path.encoded = "/"
        // The body must be fully encoded before the header check below, because that check
        // inspects the body variant that results from these bytes.
        val payload = serializeRestoreDBInstanceFromS3OperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not the Empty variant, so a request without
        // payload goes out without a form Content-Type.
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder unchanged and only
            // fills the header in when it is absent.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Encodes every non-null member of the request as form-url key/value pairs and returns the
 * resulting bytes; this is the byte source that serialize wraps as the HTTP body.
 */
internal fun serializeRestoreDBInstanceFromS3OperationBody(context: ExecutionContext, input: RestoreDbInstanceFromS3Request): ByteArray {
    // The serializer accumulates output across beginStruct, the field writes and endStruct, and is
    // read out only once at the end through toByteArray.
    val serializer = FormUrlSerializer()
    // Each descriptor pairs a SerialKind with the exact wire key, so renaming a FormUrlSerialName
    // changes the parameter name sent to the service; all descriptors are rebuilt on every call.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocatedStorage"))
    val AUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AutoMinorVersionUpgrade"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("BackupRetentionPeriod"))
    val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CACertificateIdentifier"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTagsToSnapshot"))
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceClass"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
    val DBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBName"))
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    // For a list, the FormUrlCollectionName sets the element segment of each key, so ["a","b"] is
    // written as DBSecurityGroups.DBSecurityGroupName.1=a and
    // DBSecurityGroups.DBSecurityGroupName.2=b, with 1-based indexes.
    val DBSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DBSecurityGroups"), FormUrlCollectionName("DBSecurityGroupName"))
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    val DEDICATEDLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DedicatedLogVolume"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
    // With no collection name given, list entries use the query protocol's default member segment,
    // for example EnableCloudwatchLogsExports.member.1.
    val ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableCloudwatchLogsExports"))
    val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))
    val ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePerformanceInsights"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))
    val ENGINELIFECYCLESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineLifecycleSupport"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineVersion"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
    val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LicenseModel"))
    val MANAGEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ManageMasterUserPassword"))
    val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserPassword"))
    val MASTERUSERSECRETKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserSecretKmsKeyId"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUsername"))
    val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAllocatedStorage"))
    val MONITORINGINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MonitoringInterval"))
    val MONITORINGROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MonitoringRoleArn"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiAZ"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkType"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
    val PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PerformanceInsightsKMSKeyId"))
    val PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PerformanceInsightsRetentionPeriod"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredMaintenanceWindow"))
    // Elements of this list are nested structures, so their keys gain a further level below
    // ProcessorFeatures.ProcessorFeature.N for each structure field.
    val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ProcessorFeatures"), FormUrlCollectionName("ProcessorFeature"))
    val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAccessible"))
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3BucketName"))
    val S3INGESTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3IngestionRoleArn"))
    val S3PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("S3Prefix"))
    val SOURCEENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceEngine"))
    val SOURCEENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceEngineVersion"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("StorageEncrypted"))
    val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StorageThroughput"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val USEDEFAULTPROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseDefaultProcessorFeatures"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))
    // The object descriptor ties the struct name, the fixed literals and all field descriptors
    // together; a descriptor used in a field write below should also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RestoreDBInstanceFromS3Message"))
        // A QueryLiteral is a constant key/value pair that belongs to the object itself rather
        // than to any input member, so the action name is sent whatever the input holds.
        trait(QueryLiteral("Action","RestoreDBInstanceFromS3"))
        // The API version is likewise a constant literal; the service reads it together with
        // Action to pick the operation.
        trait(QueryLiteral("Version","2014-10-31"))
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBNAME_DESCRIPTOR)
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBSECURITYGROUPS_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(DEDICATEDLOGVOLUME_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR)
        field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINELIFECYCLESUPPORT_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(MONITORINGINTERVAL_DESCRIPTOR)
        field(MONITORINGROLEARN_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(S3BUCKETNAME_DESCRIPTOR)
        field(S3INGESTIONROLEARN_DESCRIPTOR)
        field(S3PREFIX_DESCRIPTOR)
        field(SOURCEENGINE_DESCRIPTOR)
        field(SOURCEENGINEVERSION_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }

    // Opens the top-level struct that holds the object descriptor's literals; every field write
    // must fall between this call and endStruct.
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only null is skipped: an unset member sends no key at all, while a value such as 0 or false
    // is still written, for example AllocatedStorage=0.
    input.allocatedStorage?.let{structSerializer.field(ALLOCATEDSTORAGE_DESCRIPTOR, it)}
    input.autoMinorVersionUpgrade?.let{structSerializer.field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR, it)}
    input.availabilityZone?.let{structSerializer.field(AVAILABILITYZONE_DESCRIPTOR, it)}
    input.backupRetentionPeriod?.let{structSerializer.field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it)}
    input.caCertificateIdentifier?.let{structSerializer.field(CACERTIFICATEIDENTIFIER_DESCRIPTOR, it)}
    input.copyTagsToSnapshot?.let{structSerializer.field(COPYTAGSTOSNAPSHOT_DESCRIPTOR, it)}
    input.dbInstanceClass?.let{structSerializer.field(DBINSTANCECLASS_DESCRIPTOR, it)}
    input.dbInstanceIdentifier?.let{structSerializer.field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it)}
    input.dbName?.let{structSerializer.field(DBNAME_DESCRIPTOR, it)}
    input.dbParameterGroupName?.let{structSerializer.field(DBPARAMETERGROUPNAME_DESCRIPTOR, it)}
    // A null list sends no key for this member; a non-null list, even an empty one, goes through
    // listField, and the loop writes each element in the list's own order.
    if (input.dbSecurityGroups != null) {structSerializer.listField(DBSECURITYGROUPS_DESCRIPTOR) {
        for(dbsecuritygrouplistvalue in input.dbSecurityGroups) {
            // Null elements are skipped, not written as blank values.
            if (dbsecuritygrouplistvalue != null) {
            serializeString(dbsecuritygrouplistvalue)
            }
         }
        }
        }
    input.dbSubnetGroupName?.let{structSerializer.field(DBSUBNETGROUPNAME_DESCRIPTOR, it)}
    input.dedicatedLogVolume?.let{structSerializer.field(DEDICATEDLOGVOLUME_DESCRIPTOR, it)}
    input.deletionProtection?.let{structSerializer.field(DELETIONPROTECTION_DESCRIPTOR, it)}
    // Same pattern as the security groups list, with element keys built on the default member
    // segment.
    if (input.enableCloudwatchLogsExports != null) {structSerializer.listField(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
        for(enablecloudwatchlogsexportslistvalue in input.enableCloudwatchLogsExports) {
            if (enablecloudwatchlogsexportslistvalue != null) {
            serializeString(enablecloudwatchlogsexportslistvalue)
            }
         }
        }
        }
    input.enableIamDatabaseAuthentication?.let{structSerializer.field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it)}
    input.enablePerformanceInsights?.let{structSerializer.field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR, it)}
    input.engine?.let{structSerializer.field(ENGINE_DESCRIPTOR, it)}
    input.engineLifecycleSupport?.let{structSerializer.field(ENGINELIFECYCLESUPPORT_DESCRIPTOR, it)}
    input.engineVersion?.let{structSerializer.field(ENGINEVERSION_DESCRIPTOR, it)}
    input.iops?.let{structSerializer.field(IOPS_DESCRIPTOR, it)}
    input.kmsKeyId?.let{structSerializer.field(KMSKEYID_DESCRIPTOR, it)}
    input.licenseModel?.let{structSerializer.field(LICENSEMODEL_DESCRIPTOR, it)}
    input.manageMasterUserPassword?.let{structSerializer.field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR, it)}
    input.masterUserPassword?.let{structSerializer.field(MASTERUSERPASSWORD_DESCRIPTOR, it)}
    input.masterUserSecretKmsKeyId?.let{structSerializer.field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR, it)}
    input.masterUsername?.let{structSerializer.field(MASTERUSERNAME_DESCRIPTOR, it)}
    input.maxAllocatedStorage?.let{structSerializer.field(MAXALLOCATEDSTORAGE_DESCRIPTOR, it)}
    input.monitoringInterval?.let{structSerializer.field(MONITORINGINTERVAL_DESCRIPTOR, it)}
    input.monitoringRoleArn?.let{structSerializer.field(MONITORINGROLEARN_DESCRIPTOR, it)}
    input.multiAz?.let{structSerializer.field(MULTIAZ_DESCRIPTOR, it)}
    input.networkType?.let{structSerializer.field(NETWORKTYPE_DESCRIPTOR, it)}
    input.optionGroupName?.let{structSerializer.field(OPTIONGROUPNAME_DESCRIPTOR, it)}
    input.performanceInsightsKmsKeyId?.let{structSerializer.field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR, it)}
    input.performanceInsightsRetentionPeriod?.let{structSerializer.field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR, it)}
    input.port?.let{structSerializer.field(PORT_DESCRIPTOR, it)}
    input.preferredBackupWindow?.let{structSerializer.field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it)}
    input.preferredMaintenanceWindow?.let{structSerializer.field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR, it)}
    // Each element is handed to a structure serializer inside the list context, so its fields end
    // up keyed under its own index.
    if (input.processorFeatures != null) {structSerializer.listField(PROCESSORFEATURES_DESCRIPTOR) {
        for(processorfeaturelistvalue in input.processorFeatures) {
            if (processorfeaturelistvalue != null) {
            // let only binds the element smart-cast as non-null to it before wrapping it in its
            // document serializer.
            processorfeaturelistvalue.let{
            serializeStructure(ProcessorFeatureDocumentSerializer(it))
            }
            }
         }
        }
        }
    input.publiclyAccessible?.let{structSerializer.field(PUBLICLYACCESSIBLE_DESCRIPTOR, it)}
    input.s3BucketName?.let{structSerializer.field(S3BUCKETNAME_DESCRIPTOR, it)}
    input.s3IngestionRoleArn?.let{structSerializer.field(S3INGESTIONROLEARN_DESCRIPTOR, it)}
    input.s3Prefix?.let{structSerializer.field(S3PREFIX_DESCRIPTOR, it)}
    input.sourceEngine?.let{structSerializer.field(SOURCEENGINE_DESCRIPTOR, it)}
    input.sourceEngineVersion?.let{structSerializer.field(SOURCEENGINEVERSION_DESCRIPTOR, it)}
    input.storageEncrypted?.let{structSerializer.field(STORAGEENCRYPTED_DESCRIPTOR, it)}
    input.storageThroughput?.let{structSerializer.field(STORAGETHROUGHPUT_DESCRIPTOR, it)}
    input.storageType?.let{structSerializer.field(STORAGETYPE_DESCRIPTOR, it)}
    // Tags follow the processor feature pattern: each non-null Tag is written as a nested
    // structure under Tags.Tag.N.
    if (input.tags != null) {structSerializer.listField(TAGS_DESCRIPTOR) {
        for(taglistvalue in input.tags) {
            if (taglistvalue != null) {
            taglistvalue.let{
            serializeStructure(TagDocumentSerializer(it))
            }
            }
         }
        }
        }
    // Like the other scalar members, this Boolean is sent whenever it is set, including false.
    input.useDefaultProcessorFeatures?.let{structSerializer.field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR, it)}
    // Last list member: non-null string elements are written in order under
    // VpcSecurityGroupIds.VpcSecurityGroupId.N.
    if (input.vpcSecurityGroupIds != null) {structSerializer.listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
        for(vpcsecuritygroupidlistvalue in input.vpcSecurityGroupIds) {
            if (vpcsecuritygroupidlistvalue != null) {
            serializeString(vpcsecuritygroupidlistvalue)
            }
         }
        }
        }
    // Closes the struct opened by beginStruct; this has to happen before the bytes are read, or
    // the body would be read from an unfinished struct.
    structSerializer.endStruct()
    // Returns everything accumulated so far as one byte array, which serialize passes to
    // HttpBody.fromBytes.
    return serializer.toByteArray()
}
