/*
 * Carries the name, description and tags for creating a DB security group. The request is
 * assembled by the companion invoke from a caller's Builder block and then frozen into vals by
 * build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbSecurityGroupRequest private constructor(builder: Builder) {
    /**
     * No field is required or checked here, so a request with a name but no description still
     * builds.
     */
    val dbSecurityGroupDescription: String? = builder.dbSecurityGroupDescription
    val dbSecurityGroupName: String? = builder.dbSecurityGroupName
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbSecurityGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSecurityGroupDescription: String? = null
        var dbSecurityGroupName: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbSecurityGroupRequest = CreateDbSecurityGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
