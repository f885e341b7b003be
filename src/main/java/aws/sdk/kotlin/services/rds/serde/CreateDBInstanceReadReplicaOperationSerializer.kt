/*
 * Builds the HTTP request for the CreateDBInstanceReadReplica operation, with the request members
 * form-URL encoded in the body. The operation serializer sets up the fixed parts of the request:
 * the POST method, the root path and the content type. It hands the body to the internal function
 * below. That function declares one field descriptor per request member, registers them in an
 * object descriptor that also carries the Action and Version literals, and then writes each
 * non-null member in a fixed order. Every call creates its own builder, serializer and
 * descriptors, so nothing is shared between requests.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbInstanceReadReplicaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Stateless non-streaming serializer: the whole body is encoded into memory as a byte array before
 * the builder is returned, so request size grows with the number and length of the members set.
 */
class CreateDBInstanceReadReplicaOperationSerializer : HttpSerializer.NonStreaming<CreateDbInstanceReadReplicaRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDbInstanceReadReplicaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call gets the same POST method and root path; the operation is chosen by the
        // Action literal written into the form body, not by the URL.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The context is passed along but not read by the body function; all the data written
        // comes from the input object and the descriptors.
        val payload = serializeCreateDBInstanceReadReplicaOperationBody(context, input)
        // The complete encoded byte array becomes the body in one piece; nothing is streamed or
        // written later.
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not the Empty variant, and setMissing leaves
        // alone any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Serializer for operation CreateDBInstanceReadReplica
 */
internal fun serializeCreateDBInstanceReadReplicaOperationBody(context: ExecutionContext, input: CreateDbInstanceReadReplicaRequest): ByteArray {
    // The form serializer collects key=value pairs as fields are written and only produces bytes
    // when toByteArray is called at the end.
    val serializer = FormUrlSerializer()
    // Each descriptor pairs a wire key with a SerialKind that decides how the value is rendered.
    // List descriptors without a FormUrlCollectionName use the serializer's default member name
    // for their elements.
    val ADDITIONALSTORAGEVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AdditionalStorageVolumes"))
    // Integer kind renders the number as decimal text, so an allocatedStorage of 100 becomes
    // AllocatedStorage=100.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocatedStorage"))
    val AUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AutoMinorVersionUpgrade"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
    val BACKUPTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BackupTarget"))
    val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CACertificateIdentifier"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTagsToSnapshot"))
    val CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomIamInstanceProfile"))
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceClass"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    // Enum kind: the value written is the enum's string value, taken through .value below, not the
    // Kotlin constant name.
    val DATABASEINSIGHTSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DatabaseInsightsMode"))
    val DEDICATEDLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DedicatedLogVolume"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))
    val DOMAINAUTHSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainAuthSecretArn"))
    val DOMAINDNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DomainDnsIps"))
    val DOMAINFQDN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainFqdn"))
    val DOMAINIAMROLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainIAMRoleName"))
    val DOMAINOU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainOu"))
    val ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableCloudwatchLogsExports"))
    val ENABLECUSTOMEROWNEDIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableCustomerOwnedIp"))
    val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))
    val ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePerformanceInsights"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
    val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAllocatedStorage"))
    val MONITORINGINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MonitoringInterval"))
    val MONITORINGROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MonitoringRoleArn"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiAZ"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkType"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
    val PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PerformanceInsightsKMSKeyId"))
    val PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PerformanceInsightsRetentionPeriod"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val PRESIGNEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSignedUrl"))
    // The collection name sets the key segment for each element, so the first feature's entries
    // are keyed under ProcessorFeatures.ProcessorFeature.1.
    val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ProcessorFeatures"), FormUrlCollectionName("ProcessorFeature"))
    val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAccessible"))
    val REPLICAMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ReplicaMode"))
    val SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBClusterIdentifier"))
    val SOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBInstanceIdentifier"))
    val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StorageThroughput"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
    // Elements of this list are keyed under TagSpecifications.item.N rather than the default
    // member name.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlCollectionName("item"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val UPGRADESTORAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UpgradeStorageConfig"))
    val USEDEFAULTPROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseDefaultProcessorFeatures"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))
    // Describes the whole message. The serial name trait names it, and the two QueryLiteral traits
    // add Action=CreateDBInstanceReadReplica and the fixed Version pair to every body, whatever
    // the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBInstanceReadReplicaMessage"))
        trait(QueryLiteral("Action", "CreateDBInstanceReadReplica"))
        trait(QueryLiteral("Version", "2014-10-31"))
        // Each descriptor written through the struct below is registered here. A new request
        // member needs a descriptor, a field() entry here and a write block below.
        field(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR)
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BACKUPTARGET_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR)
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(DATABASEINSIGHTSMODE_DESCRIPTOR)
        field(DEDICATEDLOGVOLUME_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(DOMAINAUTHSECRETARN_DESCRIPTOR)
        field(DOMAINDNSIPS_DESCRIPTOR)
        field(DOMAINFQDN_DESCRIPTOR)
        field(DOMAINIAMROLENAME_DESCRIPTOR)
        field(DOMAINOU_DESCRIPTOR)
        field(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENABLECUSTOMEROWNEDIP_DESCRIPTOR)
        field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR)
        field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(MONITORINGINTERVAL_DESCRIPTOR)
        field(MONITORINGROLEARN_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PRESIGNEDURL_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(REPLICAMODE_DESCRIPTOR)
        field(SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(SOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPGRADESTORAGECONFIG_DESCRIPTOR)
        field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }

    // Opens the top-level struct. It must be closed by endStruct before toByteArray, or the
    // encoded output is incomplete.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each member follows the same rule: a null value writes no key at all, so the service sees it
    // as absent. A non-null list goes through listField even when it has no elements.
    input.additionalStorageVolumes?.let { 
        struct.listField(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR) {
            // Each element is written as a nested structure by
            // serializeAdditionalStorageVolumeDocument, with keys numbered by position in the
            // list.
            for(el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeAdditionalStorageVolumeDocument))
            }
        }
    }
    // Optional Int: written only when non-null, as its decimal value.
    input.allocatedStorage?.let { 
        struct.field(ALLOCATEDSTORAGE_DESCRIPTOR, it)
    }
    // Booleans are rendered as true or false text, and a false value is still sent because only
    // null is skipped.
    input.autoMinorVersionUpgrade?.let { 
        struct.field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR, it)
    }
    input.availabilityZone?.let { 
        struct.field(AVAILABILITYZONE_DESCRIPTOR, it)
    }
    input.backupTarget?.let { 
        struct.field(BACKUPTARGET_DESCRIPTOR, it)
    }
    input.caCertificateIdentifier?.let { 
        struct.field(CACERTIFICATEIDENTIFIER_DESCRIPTOR, it)
    }
    input.copyTagsToSnapshot?.let { 
        struct.field(COPYTAGSTOSNAPSHOT_DESCRIPTOR, it)
    }
    input.customIamInstanceProfile?.let { 
        struct.field(CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR, it)
    }
    input.dbInstanceClass?.let { 
        struct.field(DBINSTANCECLASS_DESCRIPTOR, it)
    }
    input.dbInstanceIdentifier?.let { 
        struct.field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it)
    }
    input.dbParameterGroupName?.let { 
        struct.field(DBPARAMETERGROUPNAME_DESCRIPTOR, it)
    }
    input.dbSubnetGroupName?.let { 
        struct.field(DBSUBNETGROUPNAME_DESCRIPTOR, it)
    }
    input.databaseInsightsMode?.let { 
        // .value sends the wire string of DatabaseInsightsMode rather than its Kotlin name.
        struct.field(DATABASEINSIGHTSMODE_DESCRIPTOR, it.value)
    }
    input.dedicatedLogVolume?.let { 
        struct.field(DEDICATEDLOGVOLUME_DESCRIPTOR, it)
    }
    input.deletionProtection?.let { 
        struct.field(DELETIONPROTECTION_DESCRIPTOR, it)
    }
    input.domain?.let { 
        struct.field(DOMAIN_DESCRIPTOR, it)
    }
    input.domainAuthSecretArn?.let { 
        struct.field(DOMAINAUTHSECRETARN_DESCRIPTOR, it)
    }
    input.domainDnsIps?.let { 
        // Plain string lists. With elements "a" and "b", this writes two indexed DomainDnsIps keys
        // under the default member name, numbered 1 and 2.
        struct.listField(DOMAINDNSIPS_DESCRIPTOR) {
            for(el0 in it) {
                // Each string is added as its own indexed entry; the form encoding takes care of
                // escaping reserved characters.
                serializeString(el0)
            }
        }
    }
    input.domainFqdn?.let { 
        struct.field(DOMAINFQDN_DESCRIPTOR, it)
    }
    input.domainIamRoleName?.let { 
        struct.field(DOMAINIAMROLENAME_DESCRIPTOR, it)
    }
    input.domainOu?.let { 
        struct.field(DOMAINOU_DESCRIPTOR, it)
    }
    input.enableCloudwatchLogsExports?.let { 
        // Same indexed string-list layout as DomainDnsIps, keyed under
        // EnableCloudwatchLogsExports.
        struct.listField(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
            for(el0 in it) {
                serializeString(el0)
            }
        }
    }
    input.enableCustomerOwnedIp?.let { 
        struct.field(ENABLECUSTOMEROWNEDIP_DESCRIPTOR, it)
    }
    input.enableIamDatabaseAuthentication?.let { 
        struct.field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it)
    }
    input.enablePerformanceInsights?.let { 
        struct.field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR, it)
    }
    input.iops?.let { 
        struct.field(IOPS_DESCRIPTOR, it)
    }
    input.kmsKeyId?.let { 
        struct.field(KMSKEYID_DESCRIPTOR, it)
    }
    input.maxAllocatedStorage?.let { 
        struct.field(MAXALLOCATEDSTORAGE_DESCRIPTOR, it)
    }
    input.monitoringInterval?.let { 
        struct.field(MONITORINGINTERVAL_DESCRIPTOR, it)
    }
    input.monitoringRoleArn?.let { 
        struct.field(MONITORINGROLEARN_DESCRIPTOR, it)
    }
    input.multiAz?.let { 
        struct.field(MULTIAZ_DESCRIPTOR, it)
    }
    input.networkType?.let { 
        struct.field(NETWORKTYPE_DESCRIPTOR, it)
    }
    input.optionGroupName?.let { 
        struct.field(OPTIONGROUPNAME_DESCRIPTOR, it)
    }
    input.performanceInsightsKmsKeyId?.let { 
        struct.field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR, it)
    }
    input.performanceInsightsRetentionPeriod?.let { 
        struct.field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR, it)
    }
    input.port?.let { 
        struct.field(PORT_DESCRIPTOR, it)
    }
    input.preSignedUrl?.let { 
        // The PreSignedUrl string is copied into the form as given; nothing in this function
        // creates or checks it.
        struct.field(PRESIGNEDURL_DESCRIPTOR, it)
    }
    input.processorFeatures?.let { 
        struct.listField(PROCESSORFEATURES_DESCRIPTOR) {
            for(el0 in it) {
                // Each ProcessorFeature is written by serializeProcessorFeatureDocument under
                // ProcessorFeatures.ProcessorFeature.N.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeProcessorFeatureDocument))
            }
        }
    }
    input.publiclyAccessible?.let { 
        struct.field(PUBLICLYACCESSIBLE_DESCRIPTOR, it)
    }
    input.replicaMode?.let { 
        // Same as DatabaseInsightsMode: the enum's string value is what goes on the wire.
        struct.field(REPLICAMODE_DESCRIPTOR, it.value)
    }
    input.sourceDbClusterIdentifier?.let { 
        // Both source identifiers are written when both are set; this function does not check
        // which combinations are allowed and leaves that to the service.
        struct.field(SOURCEDBCLUSTERIDENTIFIER_DESCRIPTOR, it)
    }
    input.sourceDbInstanceIdentifier?.let { 
        struct.field(SOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR, it)
    }
    input.storageThroughput?.let { 
        struct.field(STORAGETHROUGHPUT_DESCRIPTOR, it)
    }
    input.storageType?.let { 
        struct.field(STORAGETYPE_DESCRIPTOR, it)
    }
    input.tagSpecifications?.let { 
        struct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for(el0 in it) {
                // Each tag specification is written by serializeTagSpecificationDocument under
                // TagSpecifications.item.N.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
            }
        }
    }
    input.tags?.let { 
        struct.listField(TAGS_DESCRIPTOR) {
            for(el0 in it) {
                // Each tag is written by serializeTagDocument under Tags.Tag.N, so the first tag's
                // keys start with Tags.Tag.1.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
            }
        }
    }
    input.upgradeStorageConfig?.let { 
        struct.field(UPGRADESTORAGECONFIG_DESCRIPTOR, it)
    }
    input.useDefaultProcessorFeatures?.let { 
        struct.field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR, it)
    }
    input.vpcSecurityGroupIds?.let { 
        // With one id, the key is VpcSecurityGroupIds.VpcSecurityGroupId.1, because of the
        // collection name on the descriptor.
        struct.listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
            for(el0 in it) {
                serializeString(el0)
            }
        }
    }
    // Closes the struct opened by beginStruct; it must come after every field write and before the
    // bytes are taken.
    struct.endStruct()
    // Returns the finished form body. The literals, member keys and values are all encoded into
    // one byte array.
    return serializer.toByteArray()
}
