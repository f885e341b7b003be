/*
 * Wraps the resulting DbClusterParameterGroup, which may be null, in an immutable response built
 * through the Builder DSL.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyDbClusterParameterGroupResponse private constructor(builder: Builder) {
    val dbClusterParameterGroup: DbClusterParameterGroup? = builder.dbClusterParameterGroup

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CopyDbClusterParameterGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterParameterGroup: DbClusterParameterGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyDbClusterParameterGroupResponse = CopyDbClusterParameterGroupResponse(this)

        /**
         * Makes no corrections, so a response built without a group keeps dbClusterParameterGroup
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
