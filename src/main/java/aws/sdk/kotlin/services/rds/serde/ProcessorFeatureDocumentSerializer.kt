/*
 * Writes a ProcessorFeature as a form-url structure named ProcessorFeature with Name and Value
 * string fields, leaving out whichever is null. ProcessorFeatureDocumentSerializer wraps one
 * instance as an SdkSerializable, so it can be passed wherever that interface is expected, and
 * delegates to the function.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ProcessorFeature
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProcessorFeatureDocument(serializer: Serializer, input: ProcessorFeature) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ProcessorFeature"))
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An input with both properties null writes the structure with no fields.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}

/**
 * Keeps the input it was created with, so each serialize call writes that same value again with
 * freshly built descriptors.
 */
internal class ProcessorFeatureDocumentSerializer(private val input: ProcessorFeature) : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializeProcessorFeatureDocument(serializer, input)
}
