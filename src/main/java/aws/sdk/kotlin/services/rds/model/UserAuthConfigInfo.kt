/*
 * Holds the same six optional authentication fields as UserAuthConfig, declared in a different
 * order, and is built the same way through a Builder and build. The two types are unrelated
 * classes, so turning one into the other means copying each field by hand. Every field defaults to
 * null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class UserAuthConfigInfo private constructor(builder: Builder) {
    val authScheme: AuthScheme? = builder.authScheme
    val clientPasswordAuthType: ClientPasswordAuthType? = builder.clientPasswordAuthType
    val description: String? = builder.description
    val iamAuth: IamAuthMode? = builder.iamAuth
    val secretArn: String? = builder.secretArn
    val userName: String? = builder.userName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UserAuthConfigInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var authScheme: AuthScheme? = null
        var clientPasswordAuthType: ClientPasswordAuthType? = null
        var description: String? = null
        var iamAuth: IamAuthMode? = null
        var secretArn: String? = null
        var userName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserAuthConfigInfo = UserAuthConfigInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
