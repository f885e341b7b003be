/*
 * Encodes a DeleteDBParameterGroup request as a form-URL body. The object descriptor's
 * QueryLiteral traits supply the fixed Action and Version pairs, and the one optional field is
 * written between beginStruct and endStruct before the bytes are taken.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbParameterGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeDeleteDBParameterGroupOperationBody(context: ExecutionContext, input: DeleteDbParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on each call rather than shared between calls.
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBParameterGroupMessage"))
        trait(QueryLiteral("Action", "DeleteDBParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))

        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null name writes no DBParameterGroupName pair, while a name of my-group adds
    // DBParameterGroupName=my-group.
    input.dbParameterGroupName?.let { structSerializer.field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }

    structSerializer.endStruct()

    return serializer.toByteArray()
}
