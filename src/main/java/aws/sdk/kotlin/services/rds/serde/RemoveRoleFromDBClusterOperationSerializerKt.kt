/*
 * Turns a RemoveRoleFromDbClusterRequest into a form-URL-encoded request body. An object
 * descriptor is built on each call. It carries the message name and the fixed Action and Version
 * literals, and it lists the three file-level field descriptors. serializeStruct then writes each
 * request property that is set under its wire name, and the serializer's accumulated bytes are
 * returned.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveRoleFromDbClusterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoveRoleFromDBClusterOperationBody(context: ExecutionContext, input: RemoveRoleFromDbClusterRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptor must list the same field descriptors that the struct block below writes with,
    // or the serializer cannot match the fields it is given.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RemoveRoleFromDBClusterMessage"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Action", "RemoveRoleFromDBCluster"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(FEATURENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the body entirely rather than written as empty values,
        // so unset fields never appear on the wire.
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * These descriptors are shared by the object descriptor and the field writes; each maps a request
 * property to its exact wire name, such as DBClusterIdentifier.
 */
private val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
private val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FeatureName"))
private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
