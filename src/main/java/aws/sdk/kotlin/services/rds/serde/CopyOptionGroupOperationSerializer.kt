/*
 * Builds the HTTP request for CopyOptionGroup. The serializer class fixes the method to POST and
 * the path to "/", and it takes the body from the private function below. That function writes the
 * three option-group strings together with constant Action and Version pairs in form-url encoding.
 * The Content-Type header is added only after the body is in place.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyOptionGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CopyOptionGroupOperationSerializer : HttpSerializer.NonStreaming<CopyOptionGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CopyOptionGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/" because the operation is chosen by the Action pair in the body,
        // not by the URL.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCopyOptionGroupOperationBody(context, input))

        // setMissing leaves any Content-Type already on the builder untouched and sets the
        // form-url type only when none exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private fun serializeCopyOptionGroupOperationBody(context: ExecutionContext, input: CopyOptionGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val SOURCEOPTIONGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceOptionGroupIdentifier"))
    val TARGETOPTIONGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetOptionGroupDescription"))
    val TARGETOPTIONGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetOptionGroupIdentifier"))
    // As with the snapshot copy body, the QueryLiteral traits put Action and Version into every
    // body even when all three fields are null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CopyOptionGroupMessage"))
        trait(QueryLiteral("Action", "CopyOptionGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(SOURCEOPTIONGROUPIDENTIFIER_DESCRIPTOR)
        field(TARGETOPTIONGROUPDESCRIPTION_DESCRIPTOR)
        field(TARGETOPTIONGROUPIDENTIFIER_DESCRIPTOR)
    }
    // Null fields are omitted entirely; with all three null, the body holds only the Action and
    // Version pairs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sourceOptionGroupIdentifier?.let { field(SOURCEOPTIONGROUPIDENTIFIER_DESCRIPTOR, it) }
        input.targetOptionGroupDescription?.let { field(TARGETOPTIONGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.targetOptionGroupIdentifier?.let { field(TARGETOPTIONGROUPIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
