/*
 * Builds the HTTP request for the RDS AddTagsToResource query-style call: a POST to the root path
 * whose body is a form-url-encoded parameter string. serialize sets the method and path, then
 * hands the input to serializeAddTagsToResourceOperationBody, which describes the message with
 * field descriptors, writes only the non-null fields, and returns the encoded bytes. A
 * Content-Type header is added afterwards.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.AddTagsToResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

class AddTagsToResourceOperationSerializer : HttpSerialize<AddTagsToResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AddTagsToResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val serializedBody = serializeAddTagsToResourceOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place any Content-Type that is already on the builder.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private fun serializeAddTagsToResourceOperationBody(context: ExecutionContext, input: AddTagsToResourceRequest): ByteArray {
    val builder = FormUrlSerializer()

    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceName"))

    // The collection name makes each tag entry nest under Tags.Tag; with two tags, the entries are
    // numbered 1 and 2.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))

    // The QueryLiteral traits add the Action and Version parameters to every body, whatever the
    // input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AddTagsToResourceMessage"))
        trait(QueryLiteral("Action", "AddTagsToResource"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(RESOURCENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    builder.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null fields are left out of the body entirely. An empty but non-null tags list still
            // goes through listField.
            input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR, AddTagsToResourceTagsSerializer(input))
            }
        }
        .endStruct()

    return builder.toByteArray()
}
