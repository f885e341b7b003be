/*
 * Encodes a DisableHttpEndpointRequest as a form-url body. The object descriptor adds the fixed
 * Action and Version pairs, and the single field descriptor maps resourceArn to ResourceArn.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DisableHttpEndpointRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisableHttpEndpointOperationBody(context: ExecutionContext, input: DisableHttpEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // These descriptors are rebuilt on every call.
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DisableHttpEndpointRequest"))
        trait(QueryLiteral("Action", "DisableHttpEndpoint"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(RESOURCEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null resourceArn is left out, so the body then holds only the Action and Version
        // literals.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
