/*
 * Encodes a DeleteDbSubnetGroupRequest as a form-url-encoded body. The descriptors are rebuilt on
 * each call. serializeStruct walks the object descriptor, writing its literal pairs and the
 * optional DBSubnetGroupName field, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbSubnetGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDBSubnetGroupOperationBody(context: ExecutionContext, input: DeleteDbSubnetGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBSubnetGroupMessage"))
        // The Action and Version literals are emitted on every request, even when no field is set.
        trait(QueryLiteral("Action", "DeleteDBSubnetGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))

        field(DBSUBNETGROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out instead of being sent empty.
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
