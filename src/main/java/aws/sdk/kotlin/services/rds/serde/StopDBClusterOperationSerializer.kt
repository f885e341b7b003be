/*
 * Builds the HTTP request for StopDBCluster: a POST to the root path carrying a form-url body.
 * serialize calls serializeStopDBClusterOperationBody for the bytes and sets a form Content-Type
 * only if the body is not Empty and no Content-Type is present yet. The body holds the Action and
 * Version literals plus the optional cluster identifier.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.StopDbClusterRequest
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

internal class StopDBClusterOperationSerializer : HttpSerializer.NonStreaming<StopDbClusterRequest> {
    override fun serialize(context: ExecutionContext, input: StopDbClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeStopDBClusterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // An Empty body gets no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private fun serializeStopDBClusterOperationBody(context: ExecutionContext, input: StopDbClusterRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBClusterIdentifier"))
    // The message name and the Action and Version literals are fixed per request, and only
    // DBClusterIdentifier depends on the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("StopDBClusterMessage"))
        trait(QueryLiteral("Action", "StopDBCluster"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
    }
    // If dbClusterIdentifier is null, the body carries no DBClusterIdentifier pair.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
