/*
 * Holds connection pool settings: a borrow timeout, an init query, two percentage limits and a
 * list of session pinning filters. Each is optional and is fixed when build runs.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConnectionPoolConfigurationInfo private constructor(builder: Builder) {
    val connectionBorrowTimeout: Int? = builder.connectionBorrowTimeout
    val initQuery: String? = builder.initQuery
    /**
     * A plain Int that this class stores without any range check.
     */
    val maxConnectionsPercent: Int? = builder.maxConnectionsPercent
    val maxIdleConnectionsPercent: Int? = builder.maxIdleConnectionsPercent
    /**
     * Null and an empty list are distinct: null means the field was never set.
     */
    val sessionPinningFilters: List<String>? = builder.sessionPinningFilters

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ConnectionPoolConfigurationInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var connectionBorrowTimeout: Int? = null
        var initQuery: String? = null
        var maxConnectionsPercent: Int? = null
        var maxIdleConnectionsPercent: Int? = null
        var sessionPinningFilters: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConnectionPoolConfigurationInfo = ConnectionPoolConfigurationInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
