/*
 * Encodes a StopActivityStreamRequest as a form-URL body whose struct descriptor carries the
 * Action and Version query literals alongside the two request fields.
 */
@file:JvmName("StopActivityStreamOperationSerializerKt")

package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.StopActivityStreamRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeStopActivityStreamOperationBody(context: ExecutionContext, input: StopActivityStreamRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val APPLYIMMEDIATELY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ApplyImmediately"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("StopActivityStreamRequest"))
        trait(QueryLiteral("Action", "StopActivityStream"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(APPLYIMMEDIATELY_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each member is written only when it is non-null, so a null applyImmediately or
            // resourceArn leaves that key out of the body.
            input.applyImmediately?.also { field(APPLYIMMEDIATELY_DESCRIPTOR, it) }
            input.resourceArn?.also { field(RESOURCEARN_DESCRIPTOR, it) }
        }
        .endStruct()
    // Returns the encoded bytes, which StopActivityStreamOperationSerializer wraps as the request
    // body.
    return serializer.toByteArray()
}
