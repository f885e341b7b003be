/*
 * Builds the HTTP request for ModifyDBProxyTargetGroup. It is a POST to the root path whose
 * form-URL-encoded body carries the Action and Version literals. The body also holds the proxy and
 * target group names when they are set.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyTargetGroupRequest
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

class ModifyDBProxyTargetGroupOperationSerializer : HttpSerializer.NonStreaming<ModifyDbProxyTargetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbProxyTargetGroupRequest): HttpRequestBuilder {
        // A fresh builder is made on each call and returned unsent, so the caller can add further
        // settings.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // All parameters, including Action, travel in the body, while the path stays "/".
        builder.body = HttpBody.fromBytes(serializeModifyDBProxyTargetGroupOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder, and an Empty body gets no
            // Content-Type at all.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Descriptors are created on each call, and a null dbProxyName or targetGroupName is simply left
 * out of the body.
 */
private fun serializeModifyDBProxyTargetGroupOperationBody(context: ExecutionContext, input: ModifyDbProxyTargetGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBPROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyName"))
    val TARGETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBProxyTargetGroupRequest"))
        trait(QueryLiteral("Action", "ModifyDBProxyTargetGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPROXYNAME_DESCRIPTOR)
        field(TARGETGROUPNAME_DESCRIPTOR)
    }
    // Fields are written in this order: DBProxyName before TargetGroupName.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbProxyName?.let { field(DBPROXYNAME_DESCRIPTOR, it) }
        input.targetGroupName?.let { field(TARGETGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
