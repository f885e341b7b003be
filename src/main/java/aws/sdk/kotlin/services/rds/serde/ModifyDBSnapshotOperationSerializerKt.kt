/*
 * Encodes a ModifyDbSnapshotRequest as a form-url query body. Field descriptors name each
 * parameter, the object descriptor adds the fixed Action and Version pairs, and serializeStruct
 * writes only the fields that are set.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSnapshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeModifyDBSnapshotOperationBody(context: ExecutionContext, input: ModifyDbSnapshotRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // The descriptors are rebuilt on each call, and each pairs a string kind with the parameter
    // name written into the body.
    val DBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("DBSnapshotIdentifier"),

    )

    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("EngineVersion"),

    )

    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        FormUrlSerialName("OptionGroupName"),

    )

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBSnapshotMessage"))
        // These literal pairs come from the descriptor, not from the input, so they are written
        // even when every optional field below is null.
        trait(QueryLiteral("Action", "ModifyDBSnapshot"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written empty; for example, with only
        // dbSnapshotIdentifier set, the body holds Action, Version and DBSnapshotIdentifier.
        input.dbSnapshotIdentifier?.let { field(DBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }

        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }

        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
