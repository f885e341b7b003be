/*
 * Builds the HTTP request for the RDS CreateDBParameterGroup call as an AWS Query form post. The
 * serializer class sets method and path, then asks the body function for the payload bytes. The
 * body function declares one descriptor per wire field, registers them on an object descriptor
 * that also carries fixed Action and Version pairs, and writes only those input properties that
 * are non-null.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

class CreateDBParameterGroupOperationSerializer : HttpSerializer.NonStreaming<CreateDbParameterGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDbParameterGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All parameters go in the form body, so the path stays at the root.
        builder.url.path.encoded = "/"
        val payload = serializeCreateDBParameterGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form Content-Type is added only for a non-empty body, and setMissing leaves any
        // value already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

internal fun serializeCreateDBParameterGroupOperationBody(context: ExecutionContext, input: CreateDbParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call, and the string in each FormUrlSerialName is the exact
    // key written to the body.
    val DBPARAMETERGROUPFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupFamily"))
    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    // FormUrlCollectionName names each list member, so tags are keyed in the Query list form, such
    // as Tags.Tag.1 for the first tag.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val descriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBParameterGroupMessage"))
        // QueryLiteral pairs are written on every request, whatever the input holds.
        trait(QueryLiteral("Action", "CreateDBParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPARAMETERGROUPFAMILY_DESCRIPTOR)
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    val objectSerializer = serializer.beginStruct(descriptor)
    // A null property is skipped entirely, so an unset field sends no key at all rather than an
    // empty value.
    input.dbParameterGroupFamily?.let { objectSerializer.field(DBPARAMETERGROUPFAMILY_DESCRIPTOR, it) }
    input.dbParameterGroupName?.let { objectSerializer.field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
    input.description?.let { objectSerializer.field(DESCRIPTION_DESCRIPTOR, it) }
    input.tags?.let {
        objectSerializer.listField(TAGS_DESCRIPTOR) {
            for (el0 in it) {
                // Each tag is written through serializeTagDocument, which produces that tag's own
                // nested keys.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
            }
        }
    }
    // The struct is closed before the bytes are read, so the returned array holds the finished
    // form body.
    objectSerializer.endStruct()
    return serializer.toByteArray()
}
