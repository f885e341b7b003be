/*
 * Encodes a DeleteDbSnapshotRequest as a form-url-encoded body. The descriptors name the single
 * field and the fixed Action and Version pairs. serializeStruct then writes them into a
 * FormUrlSerializer, whose bytes are returned.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DeleteDbSnapshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteDBSnapshotOperationBody(context: ExecutionContext, input: DeleteDbSnapshotRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSnapshotIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DeleteDBSnapshotMessage"))
        // These QueryLiteral traits add constant Action and Version pairs to the body whatever the
        // input holds.
        trait(QueryLiteral("Action", "DeleteDBSnapshot"))
        trait(QueryLiteral("Version", "2014-10-31"))

        field(DBSNAPSHOTIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null identifier writes no DBSnapshotIdentifier pair, so the body then holds only the
        // literals.
        input.dbSnapshotIdentifier?.let { field(DBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
