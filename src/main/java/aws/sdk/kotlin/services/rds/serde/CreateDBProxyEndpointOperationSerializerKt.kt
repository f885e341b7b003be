/*
 * Turns a CreateDbProxyEndpointRequest into the form-url-encoded bytes of an RDS query request
 * body. Field descriptors name each request member on the wire, the object descriptor adds fixed
 * Action and Version parameters, and serializeStruct writes only the members the caller set. Tag
 * elements go through serializeTagDocument, while the two ID lists are written as plain strings.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CreateDbProxyEndpointRequest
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
 * context is not read here, so the result depends only on input.
 */
internal fun serializeCreateDBProxyEndpointOperationBody(context: ExecutionContext, input: CreateDbProxyEndpointRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val dbProxyEndpointNameDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyEndpointName"))
    val dbProxyNameDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyName"))
    // Only Tags carries a collection-name trait, so its elements are named Tag; the two ID lists
    // below use the serializer's default element name.
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val targetRoleDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("TargetRole"))
    val vpcSecurityGroupIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSecurityGroupIds"))
    val vpcSubnetIdsDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("VpcSubnetIds"))

    val objDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateDBProxyEndpointRequest"))
        // Action and Version are fixed parameters attached through the object descriptor rather
        // than taken from input.
        trait(QueryLiteral("Action", "CreateDBProxyEndpoint"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(dbProxyEndpointNameDescriptor)
        field(dbProxyNameDescriptor)
        field(tagsDescriptor)
        field(targetRoleDescriptor)
        field(vpcSecurityGroupIdsDescriptor)
        field(vpcSubnetIdsDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // Each member is null-checked, so an unset member produces no parameter at all, while an
        // empty list still opens listField with zero elements.
        input.dbProxyEndpointName?.let { field(dbProxyEndpointNameDescriptor, it) }
        input.dbProxyName?.let { field(dbProxyNameDescriptor, it) }
        input.tags?.let { it ->
            listField(tagsDescriptor) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // The enum is written by its string value rather than by the Kotlin constant name.
        input.targetRole?.let { field(targetRoleDescriptor, it.value) }
        input.vpcSecurityGroupIds?.let { it ->
            listField(vpcSecurityGroupIdsDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.vpcSubnetIds?.let { it ->
            listField(vpcSubnetIdsDescriptor) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
