/*
 * Carries the family, name, description and tags for creating a DB parameter group. The request is
 * built by running a caller's block on a fresh Builder and then copying its four vars into
 * read-only vals.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No field is required by this code, so an empty block builds a request with all four values null.
 */
class CreateDbParameterGroupRequest private constructor(builder: Builder) {
    val dbParameterGroupFamily: String? = builder.dbParameterGroupFamily
    val dbParameterGroupName: String? = builder.dbParameterGroupName
    val description: String? = builder.description
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbParameterGroupFamily: String? = null
        var dbParameterGroupName: String? = null
        var description: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbParameterGroupRequest = CreateDbParameterGroupRequest(this)

        /**
         * Returns the builder untouched, so build gives the same result with or without this call.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
