/*
 * Immutable record of three nullable strings: a feature name, a role ARN and a status. The
 * companion invoke applies the caller's block to a new Builder, and build copies each builder
 * field into the private constructor.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbInstanceRole private constructor(builder: Builder) {
    val featureName: String? = builder.featureName
    val roleArn: String? = builder.roleArn
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbInstanceRole = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var featureName: String? = null
        var roleArn: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbInstanceRole = DbInstanceRole(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
