package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of a backtrack call. Every field is nullable, and build() accepts a builder
 * with none of them set.
 */
public class BacktrackDbClusterResponse private constructor(builder: Builder) {
    /**
     * The universally unique identifier (UUID) for this backtrack request.
     */
    public val backtrackIdentifier: kotlin.String? = builder.backtrackIdentifier
    /**
     * The timestamp of the time at which the backtrack was requested.
     */
    public val backtrackRequestCreationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.backtrackRequestCreationTime
    /**
     * The timestamp of the time to which the DB cluster was backtracked.
     */
    public val backtrackTo: aws.smithy.kotlin.runtime.time.Instant? = builder.backtrackTo
    /**
     * The timestamp of the time from which the DB cluster was backtracked.
     */
    public val backtrackedFrom: aws.smithy.kotlin.runtime.time.Instant? = builder.backtrackedFrom
    /**
     * Contains a user-supplied DB cluster identifier.
     */
    public val dbClusterIdentifier: kotlin.String? = builder.dbClusterIdentifier
    /**
     * The status of the backtrack.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.rds.model.BacktrackDbClusterResponse = Builder().apply(block).build()
    }

    /**
     * Lists all six fields in declaration order, printing null values as "null". A field added to
     * the class must also be added here, in hashCode and in equals.
     */
    override fun toString(): kotlin.String = buildString {
        append("BacktrackDbClusterResponse(")
        append("backtrackIdentifier=$backtrackIdentifier,")
        append("backtrackRequestCreationTime=$backtrackRequestCreationTime,")
        append("backtrackTo=$backtrackTo,")
        append("backtrackedFrom=$backtrackedFrom,")
        append("dbClusterIdentifier=$dbClusterIdentifier,")
        append("status=$status")
        append(")")
    }

    /**
     * Order-sensitive: each earlier field is multiplied by 31 once more per later field. A
     * non-null backtrackIdentifier alone contributes its hash times 31^5 = 28629151, with Int
     * overflow wrapping. All nulls give 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = backtrackIdentifier?.hashCode() ?: 0
        result = 31 * result + (backtrackRequestCreationTime?.hashCode() ?: 0)
        result = 31 * result + (backtrackTo?.hashCode() ?: 0)
        result = 31 * result + (backtrackedFrom?.hashCode() ?: 0)
        result = 31 * result + (dbClusterIdentifier?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this runtime class can compare equal; any other type returns
        // false.
        if (other == null || this::class != other::class) return false

        other as BacktrackDbClusterResponse

        if (backtrackIdentifier != other.backtrackIdentifier) return false
        if (backtrackRequestCreationTime != other.backtrackRequestCreationTime) return false
        if (backtrackTo != other.backtrackTo) return false
        if (backtrackedFrom != other.backtrackedFrom) return false
        if (dbClusterIdentifier != other.dbClusterIdentifier) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Copies every current value into a fresh builder before the block runs, so the original
     * instance is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.rds.model.BacktrackDbClusterResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The universally unique identifier (UUID) for this backtrack request.
         */
        public var backtrackIdentifier: kotlin.String? = null
        /**
         * The timestamp of the time at which the backtrack was requested.
         */
        public var backtrackRequestCreationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The timestamp of the time to which the DB cluster was backtracked.
         */
        public var backtrackTo: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The timestamp of the time from which the DB cluster was backtracked.
         */
        public var backtrackedFrom: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Contains a user-supplied DB cluster identifier.
         */
        public var dbClusterIdentifier: kotlin.String? = null
        /**
         * The status of the backtrack.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.BacktrackDbClusterResponse) : this() {
            this.backtrackIdentifier = x.backtrackIdentifier
            this.backtrackRequestCreationTime = x.backtrackRequestCreationTime
            this.backtrackTo = x.backtrackTo
            this.backtrackedFrom = x.backtrackedFrom
            this.dbClusterIdentifier = x.dbClusterIdentifier
            this.status = x.status
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rds.model.BacktrackDbClusterResponse = BacktrackDbClusterResponse(this)
        // Returns the same builder unchanged, so the response keeps exactly the values that were
        // set.
        internal fun correctErrors(): Builder = this
    }
}
