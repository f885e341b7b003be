/*
 * Writes a UserAuthConfig as form-url request fields, with each field under its serial name. The
 * function builds its field and object descriptors on every call and then writes the fields inside
 * a single serializeStruct block. Enum properties are sent as their string value.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.UserAuthConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserAuthConfigDocument(serializer: Serializer, input: UserAuthConfig) {
    val AUTHSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AuthScheme"))
    val CLIENTPASSWORDAUTHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ClientPasswordAuthType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
    val IAMAUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("IAMAuth"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SecretArn"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserName"))
    // The object descriptor groups the six field descriptors under the UserAuthConfig serial name,
    // and serializeStruct receives it so the writer knows the struct's name and fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("UserAuthConfig"))
        field(AUTHSCHEME_DESCRIPTOR)
        field(CLIENTPASSWORDAUTHTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IAMAUTH_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null. A property left unset adds no key to
        // the request, rather than an empty value.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.userName?.let { field(USERNAME_DESCRIPTOR, it) }
        // Enum properties pass their value string, not the enum object, which matches the
        // SerialKind.Enum descriptors declared above.
        input.authScheme?.let { field(AUTHSCHEME_DESCRIPTOR, it.value) }
        input.secretArn?.let { field(SECRETARN_DESCRIPTOR, it) }
        input.iamAuth?.let { field(IAMAUTH_DESCRIPTOR, it.value) }
        input.clientPasswordAuthType?.let { field(CLIENTPASSWORDAUTHTYPE_DESCRIPTOR, it.value) }
    }
}
