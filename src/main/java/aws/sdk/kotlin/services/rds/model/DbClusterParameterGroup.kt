/*
 * Immutable holder of two optional strings, built through a DSL: the companion invoke makes a new
 * Builder, runs the caller's block on it and calls build, which passes the builder to the private
 * constructor so each val takes the builder's current value once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbClusterParameterGroup private constructor(builder: Builder) {
    val dbClusterParameterGroupArn: String? = builder.dbClusterParameterGroupArn
    val dbClusterParameterGroupName: String? = builder.dbClusterParameterGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbClusterParameterGroup = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterParameterGroupArn: String? = null
        var dbClusterParameterGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterParameterGroup = DbClusterParameterGroup(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
