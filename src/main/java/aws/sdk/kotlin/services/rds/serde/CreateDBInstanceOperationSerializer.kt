/*
 * Builds the HTTP request for the CreateDBInstance query-protocol call. serialize fixes the method
 * and path, hands the input to the private body function, and wraps the returned bytes as the
 * request body. The body function first builds one field descriptor per request member, pairing
 * its form-url key with its serial kind. It registers all of them on an object descriptor that
 * also carries the Action and Version literals. It then writes each non-null member through a
 * FormUrlSerializer, using those same descriptor instances so the registered keys and the written
 * keys stay in step.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbInstanceRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Stateless serializer for one operation; as a NonStreaming serializer it produces the whole body
 * in memory before the request is sent, so one instance can be reused for any number of requests.
 */
class CreateDBInstanceOperationSerializer : HttpSerializer.NonStreaming<CreateDbInstanceRequest> {
    /**
     * Builds a fresh HttpRequestBuilder on every call; context is not read here and is only
     * forwarded to the body function.
     */
    override fun serialize(context: ExecutionContext, input: CreateDbInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root, so nothing in the URL selects the operation; the server
        // learns which action to run from the Action literal that the object descriptor injects
        // into the form body.
        builder.url.path.encoded = "/"
        // Serializing the body before touching headers lets the Content-Type decision below depend
        // on the body that was actually produced.
        val payload = serializeCreateDBInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only when the body is not the Empty variant, and setMissing
        // leaves any Content-Type already present on the builder untouched instead of overwriting
        // it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Returns the complete form-encoded body as bytes; every descriptor is a local value, so they are
 * rebuilt on each call and nothing is shared between requests.
 */
private fun serializeCreateDBInstanceOperationBody(context: ExecutionContext, input: CreateDbInstanceRequest): ByteArray {
    // Accumulates key/value pairs as the struct block below writes fields; its contents are read
    // out only once, at the end of this function.
    val serializer = FormUrlSerializer()
    // A list descriptor without a FormUrlCollectionName leaves element naming to the library
    // default, unlike the lists below that name their element key explicitly.
    val ADDITIONALSTORAGEVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AdditionalStorageVolumes"))
    // Integer kind means the value is written as a number string, e.g. an allocatedStorage of 20
    // becomes the pair AllocatedStorage=20.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocatedStorage"))
    // Boolean kind; a value of true is emitted as the text true under the AutoMinorVersionUpgrade
    // key.
    val AUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AutoMinorVersionUpgrade"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("BackupRetentionPeriod"))
    val BACKUPTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("BackupTarget"))
    val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CACertificateIdentifier"))
    val CHARACTERSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CharacterSetName"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTagsToSnapshot"))
    val CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CustomIamInstanceProfile"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceClass"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
    val DBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBName"))
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    // The collection name sets the per-element key inside the list, so a two-item list is expected
    // to emit pairs shaped like DBSecurityGroups.DBSecurityGroupName.1=a and
    // DBSecurityGroups.DBSecurityGroupName.2=b, with 1-based indices.
    val DBSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DBSecurityGroups"), FormUrlCollectionName("DBSecurityGroupName"))
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    val DBSYSTEMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSystemId"))
    // Declared with Enum kind, but the struct block writes the enum's string value rather than the
    // enum object itself.
    val DATABASEINSIGHTSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DatabaseInsightsMode"))
    val DEDICATEDLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DedicatedLogVolume"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))
    val DOMAINAUTHSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainAuthSecretArn"))
    // Another list that relies on the default element name; its elements are plain strings written
    // with serializeString.
    val DOMAINDNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DomainDnsIps"))
    val DOMAINFQDN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainFqdn"))
    val DOMAINIAMROLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainIAMRoleName"))
    val DOMAINOU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainOu"))
    val ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("EnableCloudwatchLogsExports"))
    val ENABLECUSTOMEROWNEDIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableCustomerOwnedIp"))
    val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))
    val ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePerformanceInsights"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))
    val ENGINELIFECYCLESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineLifecycleSupport"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineVersion"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
    val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LicenseModel"))
    val MANAGEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ManageMasterUserPassword"))
    // Enum-kind field; like DatabaseInsightsMode, it is written through its value property further
    // down.
    val MASTERUSERAUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MasterUserAuthenticationType"))
    val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserPassword"))
    val MASTERUSERSECRETKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserSecretKmsKeyId"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUsername"))
    val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAllocatedStorage"))
    val MONITORINGINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MonitoringInterval"))
    val MONITORINGROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MonitoringRoleArn"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiAZ"))
    val MULTITENANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiTenant"))
    val NCHARCHARACTERSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NcharCharacterSetName"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkType"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
    val PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PerformanceInsightsKMSKeyId"))
    val PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PerformanceInsightsRetentionPeriod"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredMaintenanceWindow"))
    // Each ProcessorFeature element is a nested structure, so its own members are appended beneath
    // this list key and element index.
    val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ProcessorFeatures"), FormUrlCollectionName("ProcessorFeature"))
    val PROMOTIONTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PromotionTier"))
    val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAccessible"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("StorageEncrypted"))
    val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StorageThroughput"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
    // Elements of TagSpecifications use the element key item, unlike Tags, which uses Tag, so the
    // two lists produce differently shaped keys even though both hold structures.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlCollectionName("item"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val TDECREDENTIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TdeCredentialArn"))
    val TDECREDENTIALPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TdeCredentialPassword"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Timezone"))
    // String list whose element key is VpcSecurityGroupId, giving keys such as
    // VpcSecurityGroupIds.VpcSecurityGroupId.1.
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))

    // The object descriptor ties the request together: its serial name labels the structure, and
    // its two QueryLiteral traits add the Action and Version pairs to the body without any input
    // member supplying them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBInstanceMessage"))
        // This Action literal is what selects CreateDBInstance on the server, since the request
        // path carries no operation name.
        trait(QueryLiteral("Action", "CreateDBInstance"))
        // The Version literal is fixed here and is sent unchanged with every request this
        // serializer builds.
        trait(QueryLiteral("Version", "2014-10-31"))
        // Fields are registered in alphabetical order of their wire names, and the struct block
        // below writes them in the same order.
        field(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR)
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(BACKUPTARGET_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(CHARACTERSETNAME_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBNAME_DESCRIPTOR)
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBSECURITYGROUPS_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(DBSYSTEMID_DESCRIPTOR)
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
        field(ENGINE_DESCRIPTOR)
        field(ENGINELIFECYCLESUPPORT_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERAUTHENTICATIONTYPE_DESCRIPTOR)
        field(MASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(MONITORINGINTERVAL_DESCRIPTOR)
        field(MONITORINGROLEARN_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(MULTITENANT_DESCRIPTOR)
        field(NCHARCHARACTERSETNAME_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(PROMOTIONTIER_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TDECREDENTIALARN_DESCRIPTOR)
        field(TDECREDENTIALPASSWORD_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }

    // Inside this block each member is written only when it is non-null, so an unset member
    // produces no key at all in the body. A null list is skipped entirely, while an empty list
    // still opens listField and simply writes no elements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The explicit null check lets the loop iterate the property directly, without a safe
        // call.
        if (input.additionalStorageVolumes != null) {
            listField(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR) {
                for (el0 in input.additionalStorageVolumes) {
                    // Each element is wrapped with its document serializer, so the element's own
                    // fields are nested under this list's key and the element's index.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAdditionalStorageVolumeDocument))
                }
            }
        }
        // The let call runs only for non-null values, so a member left null never reaches field
        // and the server falls back to its own behavior for that parameter.
        input.allocatedStorage?.let { field(ALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.autoMinorVersionUpgrade?.let { field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR, it) }
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.backupRetentionPeriod?.let { field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it) }
        input.backupTarget?.let { field(BACKUPTARGET_DESCRIPTOR, it) }
        input.caCertificateIdentifier?.let { field(CACERTIFICATEIDENTIFIER_DESCRIPTOR, it) }
        input.characterSetName?.let { field(CHARACTERSETNAME_DESCRIPTOR, it) }
        input.copyTagsToSnapshot?.let { field(COPYTAGSTOSNAPSHOT_DESCRIPTOR, it) }
        input.customIamInstanceProfile?.let { field(CUSTOMIAMINSTANCEPROFILE_DESCRIPTOR, it) }
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.dbInstanceClass?.let { field(DBINSTANCECLASS_DESCRIPTOR, it) }
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.dbName?.let { field(DBNAME_DESCRIPTOR, it) }
        input.dbParameterGroupName?.let { field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
        // Same null-check-then-loop pattern as above, but these elements are bare strings, so no
        // nested document serializer is involved.
        if (input.dbSecurityGroups != null) {
            listField(DBSECURITYGROUPS_DESCRIPTOR) {
                for (el0 in input.dbSecurityGroups) {
                    // Each string becomes one indexed entry under the DBSecurityGroupName element
                    // key.
                    serializeString(el0)
                }
            }
        }
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
        input.dbSystemId?.let { field(DBSYSTEMID_DESCRIPTOR, it) }
        // The enum is written as its value string, so the wire text comes from the enum's value
        // property and not from its Kotlin constant name.
        input.databaseInsightsMode?.let { field(DATABASEINSIGHTSMODE_DESCRIPTOR, it.value) }
        input.dedicatedLogVolume?.let { field(DEDICATEDLOGVOLUME_DESCRIPTOR, it) }
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.domainAuthSecretArn?.let { field(DOMAINAUTHSECRETARN_DESCRIPTOR, it) }
        // String list written with the descriptor's default element naming.
        if (input.domainDnsIps != null) {
            listField(DOMAINDNSIPS_DESCRIPTOR) {
                for (el0 in input.domainDnsIps) {
                    serializeString(el0)
                }
            }
        }
        input.domainFqdn?.let { field(DOMAINFQDN_DESCRIPTOR, it) }
        input.domainIamRoleName?.let { field(DOMAINIAMROLENAME_DESCRIPTOR, it) }
        input.domainOu?.let { field(DOMAINOU_DESCRIPTOR, it) }
        // Same pattern; every export name in the list becomes its own indexed entry.
        if (input.enableCloudwatchLogsExports != null) {
            listField(ENABLECLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
                for (el0 in input.enableCloudwatchLogsExports) {
                    serializeString(el0)
                }
            }
        }
        input.enableCustomerOwnedIp?.let { field(ENABLECUSTOMEROWNEDIP_DESCRIPTOR, it) }
        input.enableIamDatabaseAuthentication?.let { field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it) }
        input.enablePerformanceInsights?.let { field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        input.engineLifecycleSupport?.let { field(ENGINELIFECYCLESUPPORT_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.licenseModel?.let { field(LICENSEMODEL_DESCRIPTOR, it) }
        input.manageMasterUserPassword?.let { field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR, it) }
        // As with databaseInsightsMode, only the enum's value string is sent.
        input.masterUserAuthenticationType?.let { field(MASTERUSERAUTHENTICATIONTYPE_DESCRIPTOR, it.value) }
        // The password is placed into the form body exactly as given; nothing in this function
        // masks or transforms it.
        input.masterUserPassword?.let { field(MASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.masterUserSecretKmsKeyId?.let { field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR, it) }
        input.masterUsername?.let { field(MASTERUSERNAME_DESCRIPTOR, it) }
        input.maxAllocatedStorage?.let { field(MAXALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.monitoringInterval?.let { field(MONITORINGINTERVAL_DESCRIPTOR, it) }
        input.monitoringRoleArn?.let { field(MONITORINGROLEARN_DESCRIPTOR, it) }
        input.multiAz?.let { field(MULTIAZ_DESCRIPTOR, it) }
        input.multiTenant?.let { field(MULTITENANT_DESCRIPTOR, it) }
        input.ncharCharacterSetName?.let { field(NCHARCHARACTERSETNAME_DESCRIPTOR, it) }
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it) }
        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
        input.performanceInsightsKmsKeyId?.let { field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR, it) }
        input.performanceInsightsRetentionPeriod?.let { field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
        input.preferredMaintenanceWindow?.let { field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR, it) }
        // Processor features are structures, so each one goes through
        // serializeProcessorFeatureDocument, which writes that element's fields beneath it.
        if (input.processorFeatures != null) {
            listField(PROCESSORFEATURES_DESCRIPTOR) {
                for (el0 in input.processorFeatures) {
                    // asSdkSerializable pairs the element with its serializer function so it can
                    // be passed to serializeSdkSerializable.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeProcessorFeatureDocument))
                }
            }
        }
        input.promotionTier?.let { field(PROMOTIONTIER_DESCRIPTOR, it) }
        input.publiclyAccessible?.let { field(PUBLICLYACCESSIBLE_DESCRIPTOR, it) }
        input.storageEncrypted?.let { field(STORAGEENCRYPTED_DESCRIPTOR, it) }
        input.storageThroughput?.let { field(STORAGETHROUGHPUT_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
        // Tag specifications follow the same nested-structure pattern, with item as the element
        // key.
        if (input.tagSpecifications != null) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        // Tags use Tag as the element key, and each tag's members come from serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.tdeCredentialArn?.let { field(TDECREDENTIALARN_DESCRIPTOR, it) }
        // Like the master password, this credential password is copied into the body unchanged.
        input.tdeCredentialPassword?.let { field(TDECREDENTIALPASSWORD_DESCRIPTOR, it) }
        input.timezone?.let { field(TIMEZONE_DESCRIPTOR, it) }
        // The last list in the descriptor order; each security group ID is written as a plain
        // string.
        if (input.vpcSecurityGroupIds != null) {
            listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.vpcSecurityGroupIds) {
                    serializeString(el0)
                }
            }
        }
    }

    // All fields have been written by the time serializeStruct returns, so the accumulated pairs
    // are read out here as the complete request body.
    return serializer.toByteArray()
}
