/*
 * Holds a restore time range as two optional Instants set through a Builder. Nothing here checks
 * that earliestTime is not after latestTime.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class RestoreWindow private constructor(builder: Builder) {
    /**
     * Either end may be null, so a window may have only one bound or none.
     */
    val earliestTime: Instant? = builder.earliestTime
    val latestTime: Instant? = builder.latestTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RestoreWindow = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var earliestTime: Instant? = null
        var latestTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreWindow = RestoreWindow(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
