/*
 * Encodes a DeleteIntegrationRequest as form-URL bytes. Descriptors are rebuilt on each call and
 * name the message, its fixed Action and Version literals, and its single IntegrationIdentifier
 * field. The struct serializer then writes the fields that are set.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteIntegrationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteIntegrationOperationBody(context: ExecutionContext, input: DeleteIntegrationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val INTEGRATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IntegrationIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteIntegrationMessage"))
        // The QueryLiteral traits for Action and Version go into every request body, so the
        // service receives Action=DeleteIntegration and the version even when no field is set.
        trait(QueryLiteral("Action", "DeleteIntegration"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(INTEGRATIONIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null integrationIdentifier is left out of the body entirely rather than written as an
        // empty value.
        input.integrationIdentifier?.let { field(INTEGRATIONIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
