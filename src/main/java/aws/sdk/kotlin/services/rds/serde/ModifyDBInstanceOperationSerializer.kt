/*
 * Builds the HTTP request for the ModifyDBInstance operation. serialize creates a POST to the root
 * path and passes the request object to serializeModifyDBInstanceOperationBody, which encodes it
 * as a form-url-encoded body. That function declares one field descriptor per request member and
 * registers them all in an object descriptor that also carries fixed Action and Version pairs. It
 * then writes each non-null member in the same order. List members go through the private writer
 * extensions at the end, which run against a ListSerializer and hand nested structures to per-type
 * document functions such as serializeProcessorFeatureDocument. Nothing is shared between calls:
 * each call builds its own request builder, serializer and descriptors.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyAdditionalStorageVolume
import aws.sdk.kotlin.services.rds.model.ModifyDbInstanceRequest
import aws.sdk.kotlin.services.rds.model.ProcessorFeature
import aws.sdk.kotlin.services.rds.model.TagSpecification
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeSdkObject

/**
 * Turns a ModifyDbInstanceRequest into an HttpRequestBuilder whose parameters are all in the body,
 * not the URL query. It is non-streaming because the whole payload is built in memory as a
 * ByteArray before the request is returned. The ExecutionContext is only passed through to the
 * body function.
 */
class ModifyDBInstanceOperationSerializer : HttpSerializer.NonStreaming<ModifyDbInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call uses POST to "/" and never varies the path with the input. The operation is
        // chosen by the Action pair that the body function puts in the payload.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is fully encoded before it is attached, so an error thrown during serialization
        // leaves no partly built request behind.
        val payload = serializeModifyDBInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only when the body is not HttpBody.Empty. setMissing
        // leaves any Content-Type already on the builder unchanged, so this line never overrides a
        // value set earlier.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Encodes the request as form-url bytes in four steps: create a FormUrlSerializer, build field
 * descriptors, register them in OBJ_DESCRIPTOR, then write the present members between beginStruct
 * and endStruct. The result is what serialize attaches as the HTTP body. A member that is null in
 * the input gets no key at all in the output.
 */
internal fun serializeModifyDBInstanceOperationBody(context: ExecutionContext, input: ModifyDbInstanceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each descriptor pairs a SerialKind, which controls how the value is formatted, with the
    // FormUrlSerialName used as the key on the wire. The descriptors are local vals, so they are
    // rebuilt on every call. List descriptors without a FormUrlCollectionName, such as this one
    // and DomainDnsIps, use the serializer's default element name.
    val ADDITIONALSTORAGEVOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AdditionalStorageVolumes"))
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("AllocatedStorage"))
    val ALLOWMAJORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AllowMajorVersionUpgrade"))
    val APPLYIMMEDIATELY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ApplyImmediately"))
    val AUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("AutoMinorVersionUpgrade"))
    // Enum-kind descriptors are paired with the enum's value string in the write block below, not
    // with the enum object itself.
    val AUTOMATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AutomationMode"))
    val AWSBACKUPRECOVERYPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AwsBackupRecoveryPointArn"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("BackupRetentionPeriod"))
    val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CACertificateIdentifier"))
    val CERTIFICATEROTATIONRESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CertificateRotationRestart"))
    // Struct kind: this member is written by a separate document function, so its inner fields
    // appear as nested keys under the CloudwatchLogsExportConfiguration prefix.
    val CLOUDWATCHLOGSEXPORTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("CloudwatchLogsExportConfiguration"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTagsToSnapshot"))
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceClass"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    val DBPORTNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DBPortNumber"))
    // FormUrlCollectionName sets the element segment of each list key. For example, a list of two
    // names becomes DBSecurityGroups.DBSecurityGroupName.1 and
    // DBSecurityGroups.DBSecurityGroupName.2.
    val DBSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DBSecurityGroups"), FormUrlCollectionName("DBSecurityGroupName"))
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    val DATABASEINSIGHTSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DatabaseInsightsMode"))
    val DEDICATEDLOGVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DedicatedLogVolume"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DeletionProtection"))
    val DISABLEDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DisableDomain"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Domain"))
    val DOMAINAUTHSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainAuthSecretArn"))
    val DOMAINDNSIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DomainDnsIps"))
    val DOMAINFQDN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainFqdn"))
    val DOMAINIAMROLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainIAMRoleName"))
    val DOMAINOU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DomainOu"))
    val ENABLECUSTOMEROWNEDIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableCustomerOwnedIp"))
    val ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnableIAMDatabaseAuthentication"))
    val ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnablePerformanceInsights"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Engine"))
    val ENGINELIFECYCLESUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineLifecycleSupport"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("EngineVersion"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Iops"))
    val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LicenseModel"))
    val MANAGEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ManageMasterUserPassword"))
    val MASTERUSERAUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("MasterUserAuthenticationType"))
    val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserPassword"))
    val MASTERUSERSECRETKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MasterUserSecretKmsKeyId"))
    val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxAllocatedStorage"))
    val MONITORINGINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MonitoringInterval"))
    val MONITORINGROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MonitoringRoleArn"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiAZ"))
    val MULTITENANT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiTenant"))
    val NETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkType"))
    val NEWDBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NewDBInstanceIdentifier"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
    val PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PerformanceInsightsKMSKeyId"))
    val PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PerformanceInsightsRetentionPeriod"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreferredMaintenanceWindow"))
    // ProcessorFeature elements are structures, so each numbered element, such as
    // ProcessorFeatures.ProcessorFeature.1, gets further keys from
    // serializeProcessorFeatureDocument.
    val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ProcessorFeatures"), FormUrlCollectionName("ProcessorFeature"))
    val PROMOTIONTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("PromotionTier"))
    val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("PubliclyAccessible"))
    val REPLICAMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ReplicaMode"))
    val RESUMEFULLAUTOMATIONMODEMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("ResumeFullAutomationModeMinutes"))
    val ROTATEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RotateMasterUserPassword"))
    val STORAGETHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("StorageThroughput"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StorageType"))
    // Tag specifications use "item" as the element segment, so the keys look like
    // TagSpecifications.item.1 followed by the nested fields of that element.
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlCollectionName("item"))
    val TDECREDENTIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TdeCredentialArn"))
    val TDECREDENTIALPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TdeCredentialPassword"))
    val USEDEFAULTPROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseDefaultProcessorFeatures"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"), FormUrlCollectionName("VpcSecurityGroupId"))
    // The object descriptor ties the members to one message. Its two QueryLiteral traits add the
    // Action and Version pairs to every body, even when no other member is set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBInstanceMessage"))
        trait(QueryLiteral("Action", "ModifyDBInstance"))
        trait(QueryLiteral("Version", "2014-10-31"))
        // Any descriptor that is written in the block below must be registered here. Renaming or
        // adding a member means changing the val, this registration and the write line together.
        field(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR)
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(ALLOWMAJORVERSIONUPGRADE_DESCRIPTOR)
        field(APPLYIMMEDIATELY_DESCRIPTOR)
        field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(AUTOMATIONMODE_DESCRIPTOR)
        field(AWSBACKUPRECOVERYPOINTARN_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(CERTIFICATEROTATIONRESTART_DESCRIPTOR)
        field(CLOUDWATCHLOGSEXPORTCONFIGURATION_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(DBPORTNUMBER_DESCRIPTOR)
        field(DBSECURITYGROUPS_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(DATABASEINSIGHTSMODE_DESCRIPTOR)
        field(DEDICATEDLOGVOLUME_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(DISABLEDOMAIN_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(DOMAINAUTHSECRETARN_DESCRIPTOR)
        field(DOMAINDNSIPS_DESCRIPTOR)
        field(DOMAINFQDN_DESCRIPTOR)
        field(DOMAINIAMROLENAME_DESCRIPTOR)
        field(DOMAINOU_DESCRIPTOR)
        field(ENABLECUSTOMEROWNEDIP_DESCRIPTOR)
        field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR)
        field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINELIFECYCLESUPPORT_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERAUTHENTICATIONTYPE_DESCRIPTOR)
        field(MASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(MONITORINGINTERVAL_DESCRIPTOR)
        field(MONITORINGROLEARN_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(MULTITENANT_DESCRIPTOR)
        field(NETWORKTYPE_DESCRIPTOR)
        field(NEWDBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(PROMOTIONTIER_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(REPLICAMODE_DESCRIPTOR)
        field(RESUMEFULLAUTOMATIONMODEMINUTES_DESCRIPTOR)
        field(ROTATEMASTERUSERPASSWORD_DESCRIPTOR)
        field(STORAGETHROUGHPUT_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(TDECREDENTIALARN_DESCRIPTOR)
        field(TDECREDENTIALPASSWORD_DESCRIPTOR)
        field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
    }
    // beginStruct opens the top-level object and endStruct closes it. Every field write must
    // happen between the two calls, which is why they are chained around apply.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null lists are skipped by this if-check, so the key is absent. A non-null list is handed
        // to listField together with a writer lambda that emits the elements in list order.
        if (input.additionalStorageVolumes != null) { listField(ADDITIONALSTORAGEVOLUMES_DESCRIPTOR, input.additionalStorageVolumes.additionalStorageVolumesWriter()) }
        // The ?.let form writes a key only when the value is present. A false Boolean or a zero
        // Integer is not null, so it is still sent; for example, allocatedStorage = 0 produces
        // AllocatedStorage=0.
        input.allocatedStorage?.let { field(ALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.allowMajorVersionUpgrade?.let { field(ALLOWMAJORVERSIONUPGRADE_DESCRIPTOR, it) }
        input.applyImmediately?.let { field(APPLYIMMEDIATELY_DESCRIPTOR, it) }
        input.autoMinorVersionUpgrade?.let { field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR, it) }
        // .value sends the enum's string form; any enum variant that carries a value is written
        // the same way.
        input.automationMode?.let { field(AUTOMATIONMODE_DESCRIPTOR, it.value) }
        input.awsBackupRecoveryPointArn?.let { field(AWSBACKUPRECOVERYPOINTARN_DESCRIPTOR, it) }
        input.backupRetentionPeriod?.let { field(BACKUPRETENTIONPERIOD_DESCRIPTOR, it) }
        input.caCertificateIdentifier?.let { field(CACERTIFICATEIDENTIFIER_DESCRIPTOR, it) }
        input.certificateRotationRestart?.let { field(CERTIFICATEROTATIONRESTART_DESCRIPTOR, it) }
        // The function reference hands the nested object to
        // serializeCloudwatchLogsExportConfigurationDocument, which writes its members beneath
        // this field's key.
        input.cloudwatchLogsExportConfiguration?.let { field(CLOUDWATCHLOGSEXPORTCONFIGURATION_DESCRIPTOR, it, ::serializeCloudwatchLogsExportConfigurationDocument) }
        input.copyTagsToSnapshot?.let { field(COPYTAGSTOSNAPSHOT_DESCRIPTOR, it) }
        input.dbInstanceClass?.let { field(DBINSTANCECLASS_DESCRIPTOR, it) }
        // This member follows the same null check as every other member. When it is null, this
        // function writes no key and raises no error for it.
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.dbParameterGroupName?.let { field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
        input.dbPortNumber?.let { field(DBPORTNUMBER_DESCRIPTOR, it) }
        if (input.dbSecurityGroups != null) { listField(DBSECURITYGROUPS_DESCRIPTOR, input.dbSecurityGroups.dbSecurityGroupsWriter()) }
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
        input.databaseInsightsMode?.let { field(DATABASEINSIGHTSMODE_DESCRIPTOR, it.value) }
        input.dedicatedLogVolume?.let { field(DEDICATEDLOGVOLUME_DESCRIPTOR, it) }
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        input.disableDomain?.let { field(DISABLEDOMAIN_DESCRIPTOR, it) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.domainAuthSecretArn?.let { field(DOMAINAUTHSECRETARN_DESCRIPTOR, it) }
        // DNS IPs are plain strings but have no collection name of their own, so each element is
        // keyed with the serializer's default element segment.
        if (input.domainDnsIps != null) { listField(DOMAINDNSIPS_DESCRIPTOR, input.domainDnsIps.domainDnsIpsWriter()) }
        input.domainFqdn?.let { field(DOMAINFQDN_DESCRIPTOR, it) }
        input.domainIamRoleName?.let { field(DOMAINIAMROLENAME_DESCRIPTOR, it) }
        input.domainOu?.let { field(DOMAINOU_DESCRIPTOR, it) }
        input.enableCustomerOwnedIp?.let { field(ENABLECUSTOMEROWNEDIP_DESCRIPTOR, it) }
        input.enableIamDatabaseAuthentication?.let { field(ENABLEIAMDATABASEAUTHENTICATION_DESCRIPTOR, it) }
        input.enablePerformanceInsights?.let { field(ENABLEPERFORMANCEINSIGHTS_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        input.engineLifecycleSupport?.let { field(ENGINELIFECYCLESUPPORT_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.licenseModel?.let { field(LICENSEMODEL_DESCRIPTOR, it) }
        input.manageMasterUserPassword?.let { field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.masterUserAuthenticationType?.let { field(MASTERUSERAUTHENTICATIONTYPE_DESCRIPTOR, it.value) }
        // Secret-bearing strings such as the master password and TDE credential password are
        // encoded like any other string and end up in the request body.
        input.masterUserPassword?.let { field(MASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.masterUserSecretKmsKeyId?.let { field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR, it) }
        input.maxAllocatedStorage?.let { field(MAXALLOCATEDSTORAGE_DESCRIPTOR, it) }
        input.monitoringInterval?.let { field(MONITORINGINTERVAL_DESCRIPTOR, it) }
        input.monitoringRoleArn?.let { field(MONITORINGROLEARN_DESCRIPTOR, it) }
        input.multiAz?.let { field(MULTIAZ_DESCRIPTOR, it) }
        input.multiTenant?.let { field(MULTITENANT_DESCRIPTOR, it) }
        input.networkType?.let { field(NETWORKTYPE_DESCRIPTOR, it) }
        input.newDbInstanceIdentifier?.let { field(NEWDBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
        input.performanceInsightsKmsKeyId?.let { field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR, it) }
        input.performanceInsightsRetentionPeriod?.let { field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR, it) }
        input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
        input.preferredMaintenanceWindow?.let { field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR, it) }
        // Each ProcessorFeature becomes a numbered element with nested keys, written by
        // processorFeaturesWriter.
        if (input.processorFeatures != null) { listField(PROCESSORFEATURES_DESCRIPTOR, input.processorFeatures.processorFeaturesWriter()) }
        input.promotionTier?.let { field(PROMOTIONTIER_DESCRIPTOR, it) }
        input.publiclyAccessible?.let { field(PUBLICLYACCESSIBLE_DESCRIPTOR, it) }
        input.replicaMode?.let { field(REPLICAMODE_DESCRIPTOR, it.value) }
        input.resumeFullAutomationModeMinutes?.let { field(RESUMEFULLAUTOMATIONMODEMINUTES_DESCRIPTOR, it) }
        input.rotateMasterUserPassword?.let { field(ROTATEMASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.storageThroughput?.let { field(STORAGETHROUGHPUT_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
        // Each TagSpecification is written through tagSpecificationsWriter under the "item"
        // element name declared on its descriptor.
        if (input.tagSpecifications != null) { listField(TAGSPECIFICATIONS_DESCRIPTOR, input.tagSpecifications.tagSpecificationsWriter()) }
        input.tdeCredentialArn?.let { field(TDECREDENTIALARN_DESCRIPTOR, it) }
        input.tdeCredentialPassword?.let { field(TDECREDENTIALPASSWORD_DESCRIPTOR, it) }
        input.useDefaultProcessorFeatures?.let { field(USEDEFAULTPROCESSORFEATURES_DESCRIPTOR, it) }
        // The last write before endStruct; the write order here matches the registration order in
        // OBJ_DESCRIPTOR.
        if (input.vpcSecurityGroupIds != null) { listField(VPCSECURITYGROUPIDS_DESCRIPTOR, input.vpcSecurityGroupIds.vpcSecurityGroupIdsWriter()) }
    }.endStruct()
    // Called only after endStruct has closed the object, so the returned bytes contain the
    // finished body with the literal pairs and all present members.
    return serializer.toByteArray()
}

/**
 * Each writer extension returns a lambda instead of writing right away. listField later runs that
 * lambda with a ListSerializer receiver, and this@additionalStorageVolumesWriter points back to
 * the captured list, not to that receiver. Structure elements are delegated to
 * serializeModifyAdditionalStorageVolumeDocument one by one, in list order.
 */
private fun List<ModifyAdditionalStorageVolume>.additionalStorageVolumesWriter(): ListSerializer.() -> Unit = { for (el0 in this@additionalStorageVolumesWriter) serializeSdkObject(el0, ::serializeModifyAdditionalStorageVolumeDocument) }
/**
 * String-list writers call serializeString for each element, so position n in the list becomes
 * element index n + 1 under the list's collection name.
 */
private fun List<String>.dbSecurityGroupsWriter(): ListSerializer.() -> Unit = { for (el0 in this@dbSecurityGroupsWriter) serializeString(el0) }
private fun List<String>.domainDnsIpsWriter(): ListSerializer.() -> Unit = { for (el0 in this@domainDnsIpsWriter) serializeString(el0) }
/**
 * Same pattern as the other structure writers: each ProcessorFeature is passed to
 * serializeSdkObject with its document function, which writes that element's fields.
 */
private fun List<ProcessorFeature>.processorFeaturesWriter(): ListSerializer.() -> Unit = { for (el0 in this@processorFeaturesWriter) serializeSdkObject(el0, ::serializeProcessorFeatureDocument) }
/**
 * Tag specifications follow the same per-element delegation, using
 * serializeTagSpecificationDocument for each element's nested fields.
 */
private fun List<TagSpecification>.tagSpecificationsWriter(): ListSerializer.() -> Unit = { for (el0 in this@tagSpecificationsWriter) serializeSdkObject(el0, ::serializeTagSpecificationDocument) }
/**
 * An empty list still reaches this writer because only null is filtered out earlier; the loop then
 * runs zero times.
 */
private fun List<String>.vpcSecurityGroupIdsWriter(): ListSerializer.() -> Unit = { for (el0 in this@vpcSecurityGroupIdsWriter) serializeString(el0) }
