/*
 * Turns a ModifyDbRecommendationRequest into an HTTP POST to "/" with a form-url-encoded body. The
 * class sets the method, path and headers. It hands body encoding to the top-level function, which
 * declares a descriptor per field, writes each non-null input field in turn and returns the bytes
 * for the class to wrap. Elements of the action-update list are encoded by
 * serializeRecommendedActionUpdateDocument.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

class ModifyDBRecommendationOperationSerializer : HttpSerializer.NonStreaming<ModifyDbRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeModifyDBRecommendationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder unchanged, and no Content-Type
        // is added when the body is HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeModifyDBRecommendationOperationBody(context: ExecutionContext, input: ModifyDbRecommendationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptors are built anew on every call, and each one pairs a serial kind with the name
    // the field gets in the encoded form.
    val LOCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Locale"))
    val RECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RecommendationId"))
    val RECOMMENDEDACTIONUPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("RecommendedActionUpdates"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBRecommendationMessage"))
        // The QueryLiteral traits attach fixed Action and Version pairs to the struct apart from
        // the input's own fields.
        trait(QueryLiteral("Action", "ModifyDBRecommendation"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(LOCALE_DESCRIPTOR)
        field(RECOMMENDATIONID_DESCRIPTOR)
        field(RECOMMENDEDACTIONUPDATES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each field is written only when it is non-null, so a null field adds no pair to the
        // body.
        input.locale?.let { field(LOCALE_DESCRIPTOR, it) }
        input.recommendationId?.let { field(RECOMMENDATIONID_DESCRIPTOR, it) }
        // Every list element is written through serializeRecommendedActionUpdateDocument, inside
        // the list named by RECOMMENDEDACTIONUPDATES_DESCRIPTOR.
        input.recommendedActionUpdates?.let { listField(RECOMMENDEDACTIONUPDATES_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeRecommendedActionUpdateDocument)) } } }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
