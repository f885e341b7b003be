/*
 * Builds the HTTP request for StopActivityStream: a POST to the root path whose body is the
 * request encoded as form-url pairs. serialize sets the method and path, gets the bytes from
 * serializeStopActivityStreamOperationBody and adds a form Content-Type only when the body is not
 * Empty.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.StopActivityStreamRequest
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

internal class StopActivityStreamOperationSerializer : HttpSerializer.NonStreaming<StopActivityStreamRequest> {
    override fun serialize(context: ExecutionContext, input: StopActivityStreamRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStopActivityStreamOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already set unchanged.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}
private fun serializeStopActivityStreamOperationBody(context: ExecutionContext, input: StopActivityStreamRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val applyImmediatelyDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ApplyImmediately"))
    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceArn"))
    // The Action and Version literals belong to the object descriptor, so they go with every
    // request alongside the two optional fields. All descriptors are rebuilt on each call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("StopActivityStreamRequest"))
        trait(QueryLiteral("Action", "StopActivityStream"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(applyImmediatelyDescriptor)
        field(resourceArnDescriptor)
    }
    // Null inputs are skipped. For example, a request with only resourceArn set carries no
    // ApplyImmediately pair at all.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.applyImmediately?.let { field(applyImmediatelyDescriptor, it) }
        input.resourceArn?.let { field(resourceArnDescriptor, it) }
    }
    return serializer.toByteArray()
}
