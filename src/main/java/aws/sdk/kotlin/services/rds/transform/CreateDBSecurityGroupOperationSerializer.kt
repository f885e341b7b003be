/*
 * Builds the form-URL-encoded request body for the CreateDBSecurityGroup query action. Field
 * descriptors give each input property its serialized name. The object descriptor adds fixed
 * Action and Version parameters and registers those fields. A struct serializer then writes the
 * non-null fields in order, with each tag serialized through serializeTagDocument. The body bytes
 * are returned only after the struct is closed.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.CreateDbSecurityGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateDBSecurityGroupOperationBody(context: ExecutionContext, input: CreateDbSecurityGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBSECURITYGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSecurityGroupDescription"))
    val DBSECURITYGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSecurityGroupName"))
    // Tags is a list whose members are named "Tag" in the form encoding, rather than the list's
    // own name.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBSecurityGroupMessage"))
        // These literals are written into every body whatever the input holds, so the service
        // always receives the action and API version.
        trait(QueryLiteral("Action", "CreateDBSecurityGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBSECURITYGROUPDESCRIPTION_DESCRIPTOR)
        field(DBSECURITYGROUPNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property is skipped, so an absent value produces no parameter at all.
    input.dbSecurityGroupDescription?.let { structSerializer.field(DBSECURITYGROUPDESCRIPTION_DESCRIPTOR, it) }

    input.dbSecurityGroupName?.let { structSerializer.field(DBSECURITYGROUPNAME_DESCRIPTOR, it) }

    // The list is started only when tags is non-null, so a missing list adds nothing to the body.
    if (input.tags != null) {
        structSerializer.listField(TAGS_DESCRIPTOR) {
            input.tags?.let {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    // Closes the struct begun by beginStruct before the serializer's bytes are read.
    structSerializer.endStruct()

    return serializer.toByteArray()
}
