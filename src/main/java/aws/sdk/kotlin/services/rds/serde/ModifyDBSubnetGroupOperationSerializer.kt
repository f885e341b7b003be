/*
 * Builds the ModifyDBSubnetGroup request. The serializer class sets a POST to the root path and
 * takes its body from the private function below. That function encodes the request's description,
 * name and subnet ids as form-url parameters, together with fixed Action and Version literals.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbSubnetGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ModifyDBSubnetGroupOperationSerializer : HttpSerializer.NonStreaming<ModifyDbSubnetGroupRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyDbSubnetGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyDBSubnetGroupOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // Only a non-empty body gets the form Content-Type, and setMissing leaves any existing
            // value untouched.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * This function is private to the file, so only the serializer class above calls it, and its
 * descriptors are created afresh on each call.
 */
private fun serializeModifyDBSubnetGroupOperationBody(context: ExecutionContext, input: ModifyDbSubnetGroupRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBSUBNETGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupDescription"))
    val DBSUBNETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBSubnetGroupName"))
    // The collection name makes each list element its own indexed parameter rather than one joined
    // value; for example, two ids become SubnetIds.SubnetIdentifier.1 and
    // SubnetIds.SubnetIdentifier.2.
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetIds"), FormUrlCollectionName("SubnetIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBSubnetGroupMessage"))
        trait(QueryLiteral("Action", "ModifyDBSubnetGroup"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBSUBNETGROUPDESCRIPTION_DESCRIPTOR)
        field(DBSUBNETGROUPNAME_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbSubnetGroupDescription?.let { field(DBSUBNETGROUPDESCRIPTION_DESCRIPTOR, it) }
        input.dbSubnetGroupName?.let { field(DBSUBNETGROUPNAME_DESCRIPTOR, it) }
        // A null subnetIds list is left out entirely, while a non-null list writes each element as
        // a string in iteration order, and an empty list writes no elements.
        input.subnetIds?.let { listField(SUBNETIDS_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
    }
    return serializer.toByteArray()
}
