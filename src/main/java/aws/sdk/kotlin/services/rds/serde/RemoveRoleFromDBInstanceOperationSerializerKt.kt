/*
 * Produces the form-URL-encoded body for a RemoveRoleFromDbInstanceRequest. A per-call object
 * descriptor names the message, adds the Action and Version literals, and registers the instance
 * identifier, feature name and role ARN descriptors. Each of these properties is written only when
 * it is non-null, and the finished bytes become the request body.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RemoveRoleFromDbInstanceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemoveRoleFromDBInstanceOperationBody(context: ExecutionContext, input: RemoveRoleFromDbInstanceRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptor is rebuilt on every call; its field list has to stay in step with the writes
    // in the struct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RemoveRoleFromDBInstanceMessage"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Action", "RemoveRoleFromDBInstance"))
        trait(aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral("Version", "2014-10-31"))
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(FEATURENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A missing identifier, feature name or ARN is omitted rather than sent as an empty
        // string.
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * These three descriptors fix the wire names used for each request property in the encoded body.
 */
private val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
private val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FeatureName"))
private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
