/*
 * Encodes a DeleteDBProxyEndpoint request as a form-URL body. The object descriptor's QueryLiteral
 * traits supply the fixed Action and Version pairs, and the single optional name field is written
 * between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbProxyEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeDeleteDBProxyEndpointOperationBody(context: ExecutionContext, input: DeleteDbProxyEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Both descriptors are created anew on every call.
    val DBPROXYENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyEndpointName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBProxyEndpointRequest"))
        trait(QueryLiteral("Action", "DeleteDBProxyEndpoint"))
        trait(QueryLiteral("Version", "2014-10-31"))

        field(DBPROXYENDPOINTNAME_DESCRIPTOR)
    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null name emits no DBProxyEndpointName pair, while a name of ep-1 adds
    // DBProxyEndpointName=ep-1.
    input.dbProxyEndpointName?.let { structSerializer.field(DBPROXYENDPOINTNAME_DESCRIPTOR, it) }

    structSerializer.endStruct()

    return serializer.toByteArray()
}
