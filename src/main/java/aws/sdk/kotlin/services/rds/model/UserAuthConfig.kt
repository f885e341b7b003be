/*
 * Carries authentication settings for one user: a name, a description, a secret identifier and
 * three enum-typed choices. A DSL block sets the Builder, and build copies each field into a
 * read-only property. Nothing enforces which combination is set, so for example authScheme and
 * iamAuth may both be null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class UserAuthConfig private constructor(builder: Builder) {
    val description: String? = builder.description
    val userName: String? = builder.userName
    val authScheme: AuthScheme? = builder.authScheme
    val secretArn: String? = builder.secretArn
    val iamAuth: IamAuthMode? = builder.iamAuth
    val clientPasswordAuthType: ClientPasswordAuthType? = builder.clientPasswordAuthType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UserAuthConfig = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var description: String? = null
        var userName: String? = null
        var authScheme: AuthScheme? = null
        var secretArn: String? = null
        var iamAuth: IamAuthMode? = null
        var clientPasswordAuthType: ClientPasswordAuthType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserAuthConfig = UserAuthConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
