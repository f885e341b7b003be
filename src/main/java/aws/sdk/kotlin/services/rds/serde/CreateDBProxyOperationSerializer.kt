/*
 * Builds the HTTP request for CreateDBProxy: the serializer class sets up a POST to the root path
 * and takes its payload from the body function. The body function describes each request member
 * with a field descriptor and adds fixed Action and Version parameters. It writes only the members
 * that are non-null and hands Auth and Tags elements to their element serializers.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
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

/**
 * Holds no state, so one instance can serve any number of requests.
 */
class CreateDBProxyOperationSerializer : HttpSerializer.NonStreaming<CreateDbProxyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDbProxyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All input goes in the form body, so the path stays at the root.
            path.encoded = "/"
        }
        val payload = serializeCreateDBProxyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body and only when no earlier step set it,
        // since setMissing leaves an existing header alone.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * Descriptors are rebuilt on every call; their order in OBJ_DESCRIPTOR matches the order in which
 * the members are written below, and context is not read.
 */
internal fun serializeCreateDBProxyOperationBody(context: ExecutionContext, input: CreateDbProxyRequest): ByteArray {
    val serializer = FormUrlSerializer()

    // Unlike Tags, Auth has no collection-name trait, so its elements take the serializer's
    // default element name.
    val AUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Auth"))
    val DBPROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyName"))
    val DEBUGLOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DebugLogging"))
    val ENGINEFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("EngineFamily"))
    val IDLECLIENTTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("IdleClientTimeout"))
    val REQUIRETLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RequireTLS"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val VPCSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"))
    val VPCSUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSubnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBProxyRequest"))
        trait(QueryLiteral("Action", "CreateDBProxy"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(AUTH_DESCRIPTOR)
        field(DBPROXYNAME_DESCRIPTOR)
        field(DEBUGLOGGING_DESCRIPTOR)
        field(ENGINEFAMILY_DESCRIPTOR)
        field(IDLECLIENTTIMEOUT_DESCRIPTOR)
        field(REQUIRETLS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCSECURITYGROUPIDS_DESCRIPTOR)
        field(VPCSUBNETIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.auth?.let { listField(AUTH_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, CreateDBProxyAuthElementSerializer))
             }
        } }
        input.dbProxyName?.let { field(DBPROXYNAME_DESCRIPTOR, it) }
        // Booleans and the integer are passed as typed values; for example idleClientTimeout =
        // 1800 becomes the parameter IdleClientTimeout with value 1800, and false is still written
        // because only null is skipped.
        input.debugLogging?.let { field(DEBUGLOGGING_DESCRIPTOR, it) }
        // Enum members go out as their string value.
        input.engineFamily?.let { field(ENGINEFAMILY_DESCRIPTOR, it.value) }
        input.idleClientTimeout?.let { field(IDLECLIENTTIMEOUT_DESCRIPTOR, it) }
        input.requireTls?.let { field(REQUIRETLS_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Tags uses its own element serializer here, distinct from the serializeTagDocument call
        // in the endpoint request.
        input.tags?.let { listField(TAGS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, CreateDBProxyTagsElementSerializer))
             }
        } }
        input.vpcSecurityGroupIds?.let { listField(VPCSECURITYGROUPIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
             }
        } }
        // An empty subnet list still calls listField and loops zero times; only a null list is
        // left out entirely.
        input.vpcSubnetIds?.let { listField(VPCSUBNETIDS_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
             }
        } }
    }

    return serializer.toByteArray()
}
