/*
 * Builds the form-URL-encoded request body for the CreateTenantDatabase operation from a
 * CreateTenantDatabaseRequest. It first describes every field as a serial kind plus a form key,
 * then groups them into one object descriptor that also carries the fixed Action and Version query
 * pairs. It then writes only the properties that are set, sending the tag list element by element
 * through serializeTagDocument. It returns the encoded bytes once the struct is closed.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateTenantDatabaseRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateTenantDatabaseOperationBody(context: ExecutionContext, input: CreateTenantDatabaseRequest): ByteArray {
    val serializer: Serializer = FormUrlSerializer()
    // Each descriptor ties a property to the form key it is written under, and a value only
    // reaches the body when its descriptor is passed to field below.
    val CHARACTERSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("CharacterSetName"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("DBInstanceIdentifier"))
    val MANAGEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName ("ManageMasterUserPassword"))
    val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("MasterUserPassword"))
    val MASTERUSERSECRETKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("MasterUserSecretKmsKeyId"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("MasterUsername"))
    val NCHARCHARACTERSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("NcharCharacterSetName"))
    // Tags is the one list field, and its collection-name trait supplies "Tag" as the member name
    // used for each list entry.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName ("Tags"), FormUrlCollectionName("Tag"))
    val TENANTDBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName ("TenantDBName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateTenantDatabaseMessage"))
        // These query literals are traits of the object rather than fields, so Action and Version
        // are emitted for every request no matter what the input holds.
        trait(QueryLiteral("Action", "CreateTenantDatabase"))
        trait(QueryLiteral("Version", "2014-10-31"))
        
        field(CHARACTERSETNAME_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERPASSWORD_DESCRIPTOR)
        field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(NCHARCHARACTERSETNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TENANTDBNAME_DESCRIPTOR)
    }
    
    // All writes happen between beginStruct and endStruct. Each nullable property is skipped when
    // null, so an unset value produces no key at all, while a Boolean set to false is still
    // written.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.characterSetName?.let { field(CHARACTERSETNAME_DESCRIPTOR, it) }
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.manageMasterUserPassword?.let { field(MANAGEMASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.masterUserPassword?.let { field(MASTERUSERPASSWORD_DESCRIPTOR, it) }
        input.masterUserSecretKmsKeyId?.let { field(MASTERUSERSECRETKMSKEYID_DESCRIPTOR, it) }
        input.masterUsername?.let { field(MASTERUSERNAME_DESCRIPTOR, it) }
        input.ncharCharacterSetName?.let { field(NCHARCHARACTERSETNAME_DESCRIPTOR, it) }
        // Null tags leave out the Tags entry entirely, but an empty non-null list still opens the
        // list field and writes no elements.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped with serializeTagDocument through asSdkSerializable, so
                    // the tag's own fields are written for the current list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
        input.tenantDbName?.let { field(TENANTDBNAME_DESCRIPTOR, it) }
    }.endStruct()
    
    // The bytes are read only after endStruct has closed the struct, so the body is complete.
    return serializer.toByteArray()
}
