/*
 * Writes an RdsCustomClusterConfiguration as a form-URL struct. Two descriptors name its string
 * fields, the object descriptor ties them to the struct's serial name, and serializeStruct writes
 * only the fields that are set.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RdsCustomClusterConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRdsCustomClusterConfigurationDocument(serializer: Serializer, input: RdsCustomClusterConfiguration) {
    // These descriptors are rebuilt on each call, and the names given here are the serial names
    // the form-URL serializer uses for the fields.
    val INTERCONNECTSUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InterconnectSubnetId"))
    val TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayMulticastDomainId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RdsCustomClusterConfiguration"))
        field(INTERCONNECTSUBNETID_DESCRIPTOR)
        field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out entirely rather than written empty, so a configuration with
        // only interconnectSubnetId set writes a single field.
        input.interconnectSubnetId?.let { field(INTERCONNECTSUBNETID_DESCRIPTOR, it) }
        input.transitGatewayMulticastDomainId?.let { field(TRANSITGATEWAYMULTICASTDOMAINID_DESCRIPTOR, it) }
    }
}
