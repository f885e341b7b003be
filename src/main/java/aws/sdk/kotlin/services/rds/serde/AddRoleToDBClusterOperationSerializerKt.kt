/*
 * Builds the form-URL-encoded request body for the add-role-to-DB-cluster call. Field descriptors
 * and an object descriptor describe the message, then whichever of the request's three string
 * fields are set are written into a FormUrlSerializer, whose bytes are returned. The descriptors
 * are rebuilt on every call, so no state is shared between invocations.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AddRoleToDbClusterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddRoleToDBClusterOperationBody(context: ExecutionContext, input: AddRoleToDbClusterRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
    val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FeatureName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
    // The QueryLiteral traits add fixed Action and Version pairs to the body whatever the input
    // holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AddRoleToDBClusterMessage"))
        trait(QueryLiteral("Action", "AddRoleToDBCluster"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(FEATURENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null, so an unset field is left out of the body
        // instead of appearing empty.
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    
    return serializer.toByteArray()
}
