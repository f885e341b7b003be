/*
 * Turns a ModifyDbProxyRequest into the form-URL-encoded bytes of an RDS ModifyDBProxy query
 * request. One field descriptor per property gives each wire parameter its name and kind. An
 * object descriptor adds the fixed Action and Version literals. serializeStruct then writes only
 * the request properties that are not null. The returned array is the whole request body.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.ModifyDbProxyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyDBProxyOperationBody(context: ExecutionContext, input: ModifyDbProxyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call, and each FormUrlSerialName text is the exact
    // parameter name sent, so renaming one changes the wire format.
    val AUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Auth"))
    val DBPROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyName"))
    val DEBUGLOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DebugLogging"))
    val DEFAULTAUTHSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("DefaultAuthScheme"))
    val IDLECLIENTTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("IdleClientTimeout"))
    val NEWDBPROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NewDBProxyName"))
    val REQUIRETLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("RequireTLS"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("RoleArn"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SecurityGroups"))
    // The QueryLiteral traits make Action and Version appear in every body, even when every
    // request property is null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyDBProxyRequest"))
        trait(QueryLiteral("Action", "ModifyDBProxy"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(AUTH_DESCRIPTOR)
        field(DBPROXYNAME_DESCRIPTOR)
        field(DEBUGLOGGING_DESCRIPTOR)
        field(DEFAULTAUTHSCHEME_DESCRIPTOR)
        field(IDLECLIENTTIMEOUT_DESCRIPTOR)
        field(NEWDBPROXYNAME_DESCRIPTOR)
        field(REQUIRETLS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each Auth element is handed to serializeUserAuthConfigDocument through
        // asSdkSerializable, so nested entries follow that function's layout; a null auth list
        // writes nothing.
        input.auth?.let{listField(AUTH_DESCRIPTOR) { for(el0 in it) { serializeSdkSerializable(el0.asSdkSerializable(::serializeUserAuthConfigDocument)) } }}
        input.dbProxyName?.let{field(DBPROXYNAME_DESCRIPTOR, it)}
        input.debugLogging?.let{field(DEBUGLOGGING_DESCRIPTOR, it)}
        // The enum is written as its value string, not as its Kotlin constant name.
        input.defaultAuthScheme?.let{field(DEFAULTAUTHSCHEME_DESCRIPTOR, it.value)}
        input.idleClientTimeout?.let{field(IDLECLIENTTIMEOUT_DESCRIPTOR, it)}
        input.newDbProxyName?.let{field(NEWDBPROXYNAME_DESCRIPTOR, it)}
        input.requireTls?.let{field(REQUIRETLS_DESCRIPTOR, it)}
        input.roleArn?.let{field(ROLEARN_DESCRIPTOR, it)}
        // Security group identifiers are written one by one as plain strings, in list order.
        input.securityGroups?.let{listField(SECURITYGROUPS_DESCRIPTOR) { for(el0 in it) { serializeString(el0) } }}
    }
    return serializer.toByteArray()
}
