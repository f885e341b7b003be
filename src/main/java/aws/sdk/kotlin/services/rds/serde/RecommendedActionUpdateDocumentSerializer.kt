/*
 * Writes a RecommendedActionUpdate as a form-URL struct with ActionId and Status string fields,
 * each written only when it is non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RecommendedActionUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecommendedActionUpdateDocument(serializer: Serializer, input: RecommendedActionUpdate) {
    val ACTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ActionId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Status"))
    // The object descriptor groups both field descriptors under the struct's serial name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RecommendedActionUpdate"))
        field(ACTIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With status null and actionId set, only the ActionId field is written.
        input.actionId?.let { field(ACTIONID_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
    }
}
