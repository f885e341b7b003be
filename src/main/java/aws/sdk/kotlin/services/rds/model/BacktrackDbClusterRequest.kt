package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of the builder's four values. Any of them may be null, because build() passes
 * them through without checking.
 */
public class BacktrackDbClusterRequest private constructor(builder: Builder) {
    /**
     * The timestamp of the time to which you want to back track the DB cluster.
     */
    public val backtrackTo: aws.smithy.kotlin.runtime.time.Instant? = builder.backtrackTo
    /**
     * The DB cluster identifier of the DB cluster to be backtracked.
     */
    public val dbClusterIdentifier: kotlin.String? = builder.dbClusterIdentifier
    /**
     * A value that indicates whether to force the DB cluster to backtrack.
     */
    public val force: kotlin.Boolean? = builder.force
    /**
     * A value that indicates whether to back the DB cluster to the earliest possible backtrack timestamp if the <code>BacktrackTo</code> time is earlier than the earliest backtrack time.
     */
    public val useEarliestTimeOnPointInTimeUnavailable: kotlin.Boolean? = builder.useEarliestTimeOnPointInTimeUnavailable

    public companion object {
        /**
         * Supports the BacktrackDbClusterRequest { ... } form. It starts from an empty builder, so
         * any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.rds.model.BacktrackDbClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BacktrackDbClusterRequest(")
        append("backtrackTo=$backtrackTo,")
        append("dbClusterIdentifier=$dbClusterIdentifier,")
        append("force=$force,")
        append("useEarliestTimeOnPointInTimeUnavailable=$useEarliestTimeOnPointInTimeUnavailable")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. With
     * every field null the result is 0. On the JVM, setting only force = true gives 31 * 1231 =
     * 38161.
     */
    override fun hashCode(): kotlin.Int {
        var result = backtrackTo?.hashCode() ?: 0
        result = 31 * result + (dbClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (force?.hashCode() ?: 0)
        result = 31 * result + (useEarliestTimeOnPointInTimeUnavailable?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other type is never equal, even one
        // with matching values.
        if (other == null || this::class != other::class) return false

        other as BacktrackDbClusterRequest

        if (backtrackTo != other.backtrackTo) return false
        if (dbClusterIdentifier != other.dbClusterIdentifier) return false
        if (force != other.force) return false
        if (useEarliestTimeOnPointInTimeUnavailable != other.useEarliestTimeOnPointInTimeUnavailable) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.rds.model.BacktrackDbClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp of the time to which you want to back track the DB cluster.
         */
        public var backtrackTo: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The DB cluster identifier of the DB cluster to be backtracked.
         */
        public var dbClusterIdentifier: kotlin.String? = null
        /**
         * A value that indicates whether to force the DB cluster to backtrack.
         */
        public var force: kotlin.Boolean? = null
        /**
         * A value that indicates whether to back the DB cluster to the earliest possible backtrack timestamp if the <code>BacktrackTo</code> time is earlier than the earliest backtrack time.
         */
        public var useEarliestTimeOnPointInTimeUnavailable: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.BacktrackDbClusterRequest) : this() {
            this.backtrackTo = x.backtrackTo
            this.dbClusterIdentifier = x.dbClusterIdentifier
            this.force = x.force
            this.useEarliestTimeOnPointInTimeUnavailable = x.useEarliestTimeOnPointInTimeUnavailable
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rds.model.BacktrackDbClusterRequest = BacktrackDbClusterRequest(this)
        // Returns the same builder unchanged; nothing is filled in or adjusted.
        internal fun correctErrors(): Builder = this
    }
}
