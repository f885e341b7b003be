/*
 * Encodes a CopyDBClusterParameterGroup request as a form-url-encoded POST to the root path.
 * serialize builds the HTTP request and calls the body function. That function declares a
 * descriptor for each of the three request fields, then writes those fields and the Action and
 * Version literals through a FormUrlSerializer into bytes.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CopyDbClusterParameterGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CopyDBClusterParameterGroupOperationSerializer : HttpSerializer.NonStreaming<CopyDbClusterParameterGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CopyDbClusterParameterGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All parameters travel in the body, so the path stays the root.
            path.encoded = "/"
        }
        val payload = serializeCopyDBClusterParameterGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is non-empty, and setMissing keeps any value that
        // is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private fun serializeCopyDBClusterParameterGroupOperationBody(context: ExecutionContext, input: CopyDbClusterParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Each field descriptor pairs a string kind with the form key under which the value is
    // written.
    val SOURCEDBCLUSTERPARAMETERGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceDBClusterParameterGroupIdentifier"))
    val TARGETDBCLUSTERPARAMETERGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBClusterParameterGroupDescription"))
    val TARGETDBCLUSTERPARAMETERGROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetDBClusterParameterGroupIdentifier"))
    // Action and Version come from traits on the object descriptor rather than from the input, so
    // the request fields cannot change them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CopyDBClusterParameterGroupMessage"))
        trait(QueryLiteral("Action", "CopyDBClusterParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(SOURCEDBCLUSTERPARAMETERGROUPIDENTIFIER_DESCRIPTOR)
        field(TARGETDBCLUSTERPARAMETERGROUPDESCRIPTION_DESCRIPTOR)
        field(TARGETDBCLUSTERPARAMETERGROUPIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out of the body altogether rather than written as an empty value.
        input.sourceDbClusterParameterGroupIdentifier?.let { field(SOURCEDBCLUSTERPARAMETERGROUPIDENTIFIER_DESCRIPTOR, it) }
        input.targetDbClusterParameterGroupDescription?.let { field(TARGETDBCLUSTERPARAMETERGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.targetDbClusterParameterGroupIdentifier?.let { field(TARGETDBCLUSTERPARAMETERGROUPIDENTIFIER_DESCRIPTOR, it) }
    }
    // The returned bytes become the request body that serialize wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
