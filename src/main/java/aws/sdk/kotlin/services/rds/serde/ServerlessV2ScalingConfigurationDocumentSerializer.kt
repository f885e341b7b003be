/*
 * Writes a ServerlessV2ScalingConfiguration as a form-URL struct with MaxCapacity and MinCapacity
 * fields, each written only when non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ServerlessV2ScalingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerlessV2ScalingConfigurationDocument(serializer: Serializer, input: ServerlessV2ScalingConfiguration) {
    // These fields are Double kind, so fractional capacities such as 0.5 are kept, unlike the
    // Integer fields of serializeScalingConfigurationDocument.
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("MaxCapacity"))
    val MINCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("MinCapacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ServerlessV2ScalingConfiguration"))
        field(MAXCAPACITY_DESCRIPTOR)
        field(MINCAPACITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order, max before min, and a null value is omitted rather
        // than sent empty.
        input.maxCapacity?.let { field(MAXCAPACITY_DESCRIPTOR, it) }
        input.minCapacity?.let { field(MINCAPACITY_DESCRIPTOR, it) }
    }
}
