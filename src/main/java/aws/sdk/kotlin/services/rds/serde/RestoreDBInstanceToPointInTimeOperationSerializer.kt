/*
 * Turns a RestoreDbInstanceToPointInTimeRequest into an HTTP request whose parameters all travel
 * in a form-url-encoded body. serialize builds a POST to the root path and gets the body bytes
 * from serializeRestoreDBInstanceToPointInTimeOperationBody. That function registers a root
 * descriptor carrying fixed Action and Version pairs, writes each non-null request property
 * through a FormUrlSerializer, and returns the encoded bytes. The private descriptors at the
 * bottom give each property its wire key and SerialKind, and for some lists the member name used
 * for elements. They are top-level values built once and shared by every call; elements of
 * structured lists go through the matching serialize…Document functions.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RestoreDbInstanceToPointInTimeRequest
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
import aws.smithy.kotlin.runtime.serde.serializeSdkObject
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Holds no state, so one instance can serve any number of requests; each call builds its own
 * HttpRequestBuilder and serializer.
 */
class RestoreDBInstanceToPointInTimeOperationSerializer : HttpSerializer.NonStreaming<RestoreDbInstanceToPointInTimeRequest> {
    override fun serialize(context: ExecutionContext, input: RestoreDbInstanceToPointInTimeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every parameter, including the operation name, is carried in the body, which is why the
        // method is POST and the path is only the root.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is fully encoded into a byte array before it is attached, so an exception from
        // any field write leaves no partly built request behind.
        val payload = serializeRestoreDBInstanceToPointInTimeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not HttpBody.Empty, and setMissing would
        // keep a Content-Type already present on the builder rather than replace it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Returns the encoded form body for serialize; every key in the output comes from a descriptor
 * below or from the literal traits on the root descriptor.
 */
internal fun serializeRestoreDBInstanceToPointInTimeOperationBody(context: ExecutionContext, input: RestoreDbInstanceToPointInTimeRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The root descriptor is rebuilt on every call, while the field descriptors it lists are the
    // shared top-level values.
    val rootDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RestoreDBInstanceToPointInTimeMessage"))
        // These QueryLiteral traits make the serializer emit the Action and Version pairs in every
        // body, whatever the input holds, so even a request with every property null still
        // produces a body that names the operation.
        trait(QueryLiteral("Action", "RestoreDBInstanceToPointInTime"))
        trait(QueryLiteral("Version", "2014-10-31"))
        // Every descriptor passed to a write in the struct block below is registered here, in the
        // same order as the writes; a new request property needs both a registration here and a
        // write there.
        field(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR)
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(BACKUPTARGET_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR)
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DBNAME_DESCRIPTOR)
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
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
        field(ENGINE_DESCRIPTOR)
        field(ENGINELIFECYCLESUPPORT_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(RESTORETIME_DESCRIPTOR)
        field(SOURCEDBINSTANCEAUTOMATEDBACKUPSARN_DESCRIPTOR)
        field(SOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(SOURCEDBIRESOURCEID_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETDBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(TDECREDENTIALARN_DESCRIPTOR)
        field(TDECREDENTIALPASSWORD_DESCRIPTOR)
        field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR)
        field(USELATESTRESTORABLETIME_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }
    // Each write is guarded by ?.let, so a null property produces no key at all. False, 0 and
    // empty strings are non-null, so they are still written.
    serializer.serializeStruct(rootDescriptor) {
        // No FormUrlCollectionName is set on this list's descriptor, so element keys use the
        // serializer's default member name; each element's own keys come from
        // serializeAdditionalStorageVolumeDocument.
        input.additionalStorageVolumes?.let { listField(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR) { for (el0 in it) serializeSdkObject(el0, ::serializeAdditionalStorageVolumeDocument) } }
        // Integer properties are written as decimal text under their serial name; for example,
        // allocatedStorage = 100 becomes AllocatedStorage=100.
        input.allocatedStorage?.let { field(ALLOCATEDSTORAGE_DESCRIPTOR, it) }
        // A Boolean false is non-null, so an explicit false is sent rather than left out, which
        // lets the caller turn a setting off instead of leaving it unset.
        input.autoMinorVersionUpgrade?.let { field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR, it) }
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.backupRetentionPeriod?.let { field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it) }
        input.backupTarget?.let { field(BACKUPTARGET_DESCRIPTOR, it) }
        input.caCertificateIdentifier?.let { field(CACERTIFICATEIDENTIFIER_DESCRIPTOR, it) }
        input.copyTagsToSnapshot?.let { field(COPYTAGSTOSNAPSHOT_DESCRIPTOR, it) }
        input.customIamInstanceProfile?.let { field(CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR, it) }
        input.dbInstanceClass?.let { field(DBINSTANCECLASS_DESCRIPTOR, it) }
        input.dbName?.let { field(DBNAME_DESCRIPTOR, it) }
        input.dbParameterGroupName?.let { field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
        input.dedicatedLogVolume?.let { field(DEDICATEDLOGVOLUME_DESCRIPTOR, it) }
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.domainAuthSecretArn?.let { field(DOMAINAUTHSECRETARN_DESCRIPTOR, it) }
        // String lists write each element with serializeString in list order; an empty list still
        // enters listField but the loop writes no elements.
        input.domainDnsIps?.let { listField(DOMAINDNSIPS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.domainFqdn?.let { field(DOMAINFQDN_DESCRIPTOR, it) }
        input.domainIamRoleName?.let { field(DOMAINIAMROLENAME_DESCRIPTOR, it) }
        input.domainOu?.let { field(DOMAINOU_DESCRIPTOR, it) }
        // Elements are written exactly as given, with no de-duplication or validation, so repeated
        // values are sent repeatedly.
        input.enableCloudwatchLogsExports?.let { listField(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.enableCustomerOwnedIp?.let { field(ENABLECUSTOMEROWNEDIP_DESCRIPTOR, it) }
        input.enableIamDatabaseAuthentication?.let { field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        input.engineLifecycleSupport?.let { field(ENGINELIFECYCLESUPPORT_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.licenseModel?.let { field(LICENSEMODEL_DESCRIPTOR, it) }
        input.manageMasterUserPassword?.let { field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.masterUserSecretKmsKeyId?.let { field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR, it) }
        input.maxAllocatedStorage?.let { field(MAXALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.multiAz?.let { field(MULTIAZ_DESCRIPTOR, it) }
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it) }
        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
        // Element keys use the member name ProcessorFeature from the descriptor, and each
        // element's inner keys come from serializeProcessorFeatureDocument.
        input.processorFeatures?.let { listField(PROCESSORFEATURES_DESCRIPTOR) { for (el0 in it) serializeSdkObject(el0, ::serializeProcessorFeatureDocument) } }
        input.publiclyAccessible?.let { field(PUBLICLYACCESSIBLE_DESCRIPTOR, it) }
        // The descriptor only marks RestoreTime as a Timestamp; the ISO 8601 text format is chosen
        // here, at the write.
        input.restoreTime?.let { field(RESTORETIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.sourceDbInstanceAutomatedBackupsArn?.let { field(SOURCEDBINSTANCEAUTOMATEDBACKUPSARN_DESCRIPTOR, it) }
        input.sourceDbInstanceIdentifier?.let { field(SOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.sourceDbiResourceId?.let { field(SOURCEDBIRESOURCEID_DESCRIPTOR, it) }
        input.storageThroughput?.let { field(STORAGETHROUGHPUT_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
        // TagSpecifications elements use the member name item, while the Tags list below uses Tag,
        // so the two lists produce different key shapes.
        input.tagSpecifications?.let { listField(TAGSPECIFICATIONS_DESCRIPTOR) { for (el0 in it) serializeSdkObject(el0, ::serializeTagSpecificationDocument) } }
        // Each tag's own fields are written by serializeTagDocument under that element's indexed
        // prefix.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) serializeSdkObject(el0, ::serializeTagDocument) } }
        input.targetDbInstanceIdentifier?.let { field(TARGETDBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.tdeCredentialArn?.let { field(TDECREDENTIALARN_DESCRIPTOR, it) }
        input.tdeCredentialPassword?.let { field(TDECREDENTIALPASSWORD_DESCRIPTOR, it) }
        input.useDefaultProcessorFeatures?.let { field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR, it) }
        // Nothing here checks useLatestRestorableTime against restoreTime; if both are set, both
        // keys are written and any conflict is left to the service.
        input.useLatestRestorableTime?.let { field(USELATESTRESTORABLETIME_DESCRIPTOR, it) }
        // Element keys use the member name VpcSecurityGroupId from the descriptor at the bottom of
        // the file.
        input.vpcSecurityGroupIds?.let { listField(VPCSECURITYGROUPIDS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
    // The bytes hold the literal Action and Version pairs plus every key written above, in the
    // encoding FormUrlSerializer produces.
    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a SerialKind, which selects how the value is encoded, with the
 * FormUrlSerialName that becomes the key; they are immutable and shared by all calls.
 */
private val ADDITIONALSTORAGEVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AdditionalStorageVolumes"))

private val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocatedStorage"))

private val AUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AutoMinorVersionUpgrade"))

private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))

private val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("BackupRetentionPeriod"))

private val BACKUPTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BackupTarget"))

private val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CACertificateIdentifier"))

private val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTagsToSnapshot"))

private val CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomIamInstanceProfile"))

private val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceClass"))

private val DBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBName"))

private val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))

private val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))

private val DEDICATEDLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DedicatedLogVolume"))

private val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))

private val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))

private val DOMAINAUTHSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainAuthSecretArn"))

private val DOMAINDNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DomainDnsIps"))

private val DOMAINFQDN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainFqdn"))

/**
 * The wire key is DomainIAMRoleName, with IAM in capitals, which differs from the casing of the
 * domainIamRoleName property; keys come only from these strings, never from property names.
 */
private val DOMAINIAMROLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainIAMRoleName"))

private val DOMAINOU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainOu"))

private val ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableCloudwatchLogsExports"))

private val ENABLECUSTOMEROWNEDIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableCustomerOwnedIp"))

private val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))

private val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))

private val ENGINELIFECYCLESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineLifecycleSupport"))

private val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))

private val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LicenseModel"))

private val MANAGEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ManageMasterUserPassword"))

private val MASTERUSERSECRETKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserSecretKmsKeyId"))

private val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAllocatedStorage"))

private val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiAZ"))

private val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkType"))

private val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))

private val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredBackupWindow"))

/**
 * With the member name ProcessorFeature, element keys follow the query pattern
 * ProcessorFeatures.ProcessorFeature.1, ProcessorFeatures.ProcessorFeature.2 and so on, with inner
 * field names appended after the index.
 */
private val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ProcessorFeatures"), FormUrlCollectionName("ProcessorFeature"))

private val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAccessible"))

/**
 * The Timestamp kind here works together with the explicit TimestampFormat passed at the write
 * site; both are needed to set the encoding.
 */
private val RESTORETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("RestoreTime"))

private val SOURCEDBINSTANCEAUTOMATEDBACKUPSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBInstanceAutomatedBackupsArn"))

private val SOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBInstanceIdentifier"))

private val SOURCEDBIRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDbiResourceId"))

private val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StorageThroughput"))

private val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))

/**
 * With the member name item, the first tag specification's keys begin with
 * TagSpecifications.item.1.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlCollectionName("item"))

/**
 * A two-tag list therefore yields keys under Tags.Tag.1 and Tags.Tag.2, with each tag's fields
 * appended after the index.
 */
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))

private val TARGETDBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBInstanceIdentifier"))

private val TDECREDENTIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TdeCredentialArn"))

private val TDECREDENTIALPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TdeCredentialPassword"))

private val USEDEFAULTPROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseDefaultProcessorFeatures"))

private val USELATESTRESTORABLETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseLatestRestorableTime"))

/**
 * For vpcSecurityGroupIds = [a, b], this gives VpcSecurityGroupIds.VpcSecurityGroupId.1=a and
 * VpcSecurityGroupIds.VpcSecurityGroupId.2=b, with 1-based indexes in list order.
 */
private val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))
