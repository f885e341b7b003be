/*
 * Builds the HTTP request for the RDS ModifyDBParameterGroup operation: a POST to "/" whose body
 * is form-URL-encoded. The serializer class sets the method, path and headers and hands the body
 * to a private function. That function writes fixed Action and Version pairs plus the group name
 * and the parameter list, and it delegates each list element to serializeParameterDocument.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.ModifyDbParameterGroupRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ModifyDBParameterGroupOperationSerializer : HttpSerialize<ModifyDbParameterGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ModifyDbParameterGroupRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        body = ByteArrayContent(serializeModifyDBParameterGroupOperationBody(context, input))
        // setMissing leaves any Content-Type that is already on the builder in place.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}

// uses service shape for serialization
private fun serializeModifyDBParameterGroupOperationBody(context: ExecutionContext, input: ModifyDbParameterGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val DBPARAMETERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBParameterGroupName"))
    // FormUrlCollectionName gives the name used for each element entry inside the Parameters list.
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Parameters"), FormUrlCollectionName("Parameter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBParameterGroupMessage"))
        // These literals are written into every body no matter what the input holds.
        trait(QueryLiteral("Action", "ModifyDBParameterGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBPARAMETERGROUPNAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name or null list is left out of the body entirely; an empty but non-null list
        // still opens the list field.
        input.dbParameterGroupName?.let { field(DBPARAMETERGROUPNAME_DESCRIPTOR, it) }
        if (input.parameters != null) {
            listField(PARAMETERS_DESCRIPTOR) {
                for (el0 in input.parameters) {
                    // Each element is wrapped so that serializeParameterDocument writes its
                    // members inside the list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeParameterDocument))
                }
            }
        }
    }

    // The encoded form bytes become the request body through ByteArrayContent.
    return serializer.toByteArray()
}
