/*
 * Writes a DbClusterAssociatedRole as a form-url structure named DBClusterRole with two string
 * fields, FeatureName and RoleArn.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DbClusterAssociatedRole
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDbClusterAssociatedRoleDocument(serializer: Serializer, input: DbClusterAssociatedRole) {
    val FEATURENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FeatureName"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
    // The object descriptor registers both field descriptors under the DBClusterRole serial name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DBClusterRole"))
        field(FEATURENAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key, so a role with only roleArn set emits only RoleArn.
        input.featureName?.let { field(FEATURENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
}
