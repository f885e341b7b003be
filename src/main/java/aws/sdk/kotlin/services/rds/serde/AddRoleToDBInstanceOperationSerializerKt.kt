/*
 * Encodes an add-role-to-DB-instance request as a form-URL-encoded body. The three optional string
 * fields are declared with descriptors and grouped under one object descriptor that also carries
 * the Action and Version literals. The serializer then writes the fields that are present, and the
 * resulting bytes become the HTTP body in AddRoleToDBInstanceOperationSerializer.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.AddRoleToDbInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAddRoleToDBInstanceOperationBody(context: ExecutionContext, input: AddRoleToDbInstanceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
    val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FeatureName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AddRoleToDBInstanceMessage"))
        trait(QueryLiteral("Action", "AddRoleToDBInstance"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(FEATURENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    
    // The null checks skip absent fields entirely, so a request with no fields set still produces
    // a body with only the literal pairs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    
    return serializer.toByteArray()
}
