/*
 * Turns a CopyDbSnapshotRequest into a form-url-encoded request body for the CopyDBSnapshot
 * action. It first declares one field descriptor per request member, pairing a serial kind with
 * its wire name. It then gathers them into an object descriptor that also carries fixed Action and
 * Version pairs. Finally it writes each member that is set and returns the accumulated bytes. Tag
 * elements are not written here but handed to serializeTagDocument one by one.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyDbSnapshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeCopyDBSnapshotOperationBody(context: ExecutionContext, input: CopyDbSnapshotRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The two flags use SerialKind.Boolean and every other scalar uses SerialKind.String, so the
    // kind chosen here decides how the serializer renders the value.
    val COPYOPTIONGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyOptionGroup"))
    val COPYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("CopyTags"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OptionGroupName"))
    val PRESIGNEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PreSignedUrl"))
    val SNAPSHOTAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotAvailabilityZone"))
    val SNAPSHOTTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SnapshotTarget"))
    val SOURCEDBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBSnapshotIdentifier"))
    // Besides its own name, the list descriptor carries FormUrlCollectionName("Tag"), which names
    // each entry under Tags as Tag rather than the serializer's default element name.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val TARGETCUSTOMAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetCustomAvailabilityZone"))
    val TARGETDBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBSnapshotIdentifier"))
    // The QueryLiteral traits add the Action and Version pairs to every body regardless of input,
    // so the server sees which operation is called even when no member is set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CopyDBSnapshotMessage"))
        trait(QueryLiteral("Action", "CopyDBSnapshot"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(COPYOPTIONGROUP_DESCRIPTOR)
        field(COPYTAGS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PRESIGNEDURL_DESCRIPTOR)
        field(SNAPSHOTAVAILABILITYZONE_DESCRIPTOR)
        field(SNAPSHOTTARGET_DESCRIPTOR)
        field(SOURCEDBSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETCUSTOMAVAILABILITYZONE_DESCRIPTOR)
        field(TARGETDBSNAPSHOTIDENTIFIER_DESCRIPTOR)
    }
    // Each member is written only when non-null, so an unset property produces no key at all
    // rather than an empty value; keys come out in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.copyOptionGroup?.let { field(COPYOPTIONGROUP_DESCRIPTOR, it) }
        input.copyTags?.let { field(COPYTAGS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
        input.preSignedUrl?.let { field(PRESIGNEDURL_DESCRIPTOR, it) }
        input.snapshotAvailabilityZone?.let { field(SNAPSHOTAVAILABILITYZONE_DESCRIPTOR, it) }
        input.snapshotTarget?.let { field(SNAPSHOTTARGET_DESCRIPTOR, it) }
        input.sourceDbSnapshotIdentifier?.let { field(SOURCEDBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        // A null tag list leaves Tags out entirely; otherwise every element is written in list
        // order inside one listField block.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each Tag is wrapped with serializeTagDocument, so that function, not this
                    // one, decides which of the tag's fields appear.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.targetCustomAvailabilityZone?.let { field(TARGETCUSTOMAVAILABILITYZONE_DESCRIPTOR, it) }
        input.targetDbSnapshotIdentifier?.let { field(TARGETDBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
    }
    // The bytes are read only after serializeStruct has closed the structure, so every field
    // written above is included.
    return serializer.toByteArray()
}
