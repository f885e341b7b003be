/*
 * A response type with no properties. Calling invoke with an empty block still runs the Builder
 * and build, and it returns a new instance on each call.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbParameterGroupResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbParameterGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbParameterGroupResponse = DeleteDbParameterGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
