/*
 * Request naming a source cluster parameter group, plus the identifier and description for its
 * copy. All three fields are optional Strings copied from the Builder.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyDbClusterParameterGroupRequest private constructor(builder: Builder) {
    /**
     * build sets no defaults, so any of the three fields may be null on the built request.
     */
    val sourceDbClusterParameterGroupIdentifier: String? = builder.sourceDbClusterParameterGroupIdentifier
    val targetDbClusterParameterGroupDescription: String? = builder.targetDbClusterParameterGroupDescription
    val targetDbClusterParameterGroupIdentifier: String? = builder.targetDbClusterParameterGroupIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CopyDbClusterParameterGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var sourceDbClusterParameterGroupIdentifier: String? = null
        var targetDbClusterParameterGroupDescription: String? = null
        var targetDbClusterParameterGroupIdentifier: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Called by invoke after the DSL block runs, and the private constructor makes it the only
         * way to create the request.
         */
        @PublishedApi
        internal fun build(): CopyDbClusterParameterGroupRequest = CopyDbClusterParameterGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
