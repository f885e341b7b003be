/*
 * Encodes a RebootDbShardGroupRequest as a form-url-encoded body. An object descriptor carries the
 * fixed Action and Version literals and the single DBShardGroupIdentifier field, and the
 * serializer writes the input's value into that field.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RebootDbShardGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRebootDBShardGroupOperationBody(context: ExecutionContext, input: RebootDbShardGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // The descriptors are rebuilt on every call, and the same descriptor instance must be used
    // both in the object definition and when writing the field.
    val DBSHARDGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBShardGroupIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RebootDBShardGroupMessage"))
        // These QueryLiteral traits add constant Action=RebootDBShardGroup and Version pairs next
        // to the input fields, whatever the input holds.
        trait(QueryLiteral("Action", "RebootDBShardGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))

        field(DBSHARDGROUPIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null identifier leaves the field out, so the body carries only the literal pairs.
        input.dbShardGroupIdentifier?.let { field(DBSHARDGROUPIDENTIFIER_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
