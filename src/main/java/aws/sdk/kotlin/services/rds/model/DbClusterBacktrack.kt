/*
 * Records one backtrack operation on a cluster: its identifier, three timestamps, the cluster
 * identifier and a status string. Values are gathered in a Builder by the companion invoke's block
 * and copied into read-only vals by build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DbClusterBacktrack private constructor(builder: Builder) {
    val backtrackIdentifier: String? = builder.backtrackIdentifier
    /**
     * The three timestamps are independent Instant values. Nothing here checks their order, for
     * example that backtrackTo comes before backtrackedFrom.
     */
    val backtrackRequestCreationTime: Instant? = builder.backtrackRequestCreationTime
    val backtrackTo: Instant? = builder.backtrackTo
    val backtrackedFrom: Instant? = builder.backtrackedFrom
    val dbClusterIdentifier: String? = builder.dbClusterIdentifier
    /**
     * A plain String, stored without mapping to a fixed set of states.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbClusterBacktrack = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var backtrackIdentifier: String? = null
        var backtrackRequestCreationTime: Instant? = null
        var backtrackTo: Instant? = null
        var backtrackedFrom: Instant? = null
        var dbClusterIdentifier: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterBacktrack = DbClusterBacktrack(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
