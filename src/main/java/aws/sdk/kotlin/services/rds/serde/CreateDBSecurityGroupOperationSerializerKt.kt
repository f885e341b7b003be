/*
 * Encodes a CreateDbSecurityGroupRequest as a form-url body. Field descriptors name each query
 * key, an object descriptor adds the fixed Action and Version literals, and serializeStruct writes
 * only the fields that are set before the bytes are returned.
 */
package aws.sdk.kotlin.services.rds.serde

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
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateDBSecurityGroupOperationBody(context: ExecutionContext, input: CreateDbSecurityGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val DBSECURITYGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSecurityGroupDescription"))

    val DBSECURITYGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSecurityGroupName"))

    // Tags is a list whose entries are written under the member name Tag.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBSecurityGroupMessage"))
        // Action and Version are constant pairs attached to the struct descriptor, not taken from
        // the request.
        trait(QueryLiteral("Action", "CreateDBSecurityGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))

        field(DBSECURITYGROUPDESCRIPTION_DESCRIPTOR)
        field(DBSECURITYGROUPNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null string fields are left out rather than written as empty values.
        input.dbSecurityGroupDescription?.let { field(DBSECURITYGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.dbSecurityGroupName?.let { field(DBSECURITYGROUPNAME_DESCRIPTOR, it) }
        // A non-null but empty tags list still opens the Tags list field; each tag is encoded
        // through serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
