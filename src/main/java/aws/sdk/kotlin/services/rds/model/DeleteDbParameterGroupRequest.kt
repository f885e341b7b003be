/*
 * A request that holds the name of the parameter group to delete, built through invoke with a
 * block. The name is nullable, and build does not check that it was set.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbParameterGroupRequest private constructor(builder: Builder) {
    val dbParameterGroupName: String? = builder.dbParameterGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbParameterGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbParameterGroupRequest = DeleteDbParameterGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
