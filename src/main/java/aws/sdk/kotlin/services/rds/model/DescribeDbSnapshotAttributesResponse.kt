/*
 * Holds an immutable response that wraps one optional DbSnapshotAttributesResult, built only
 * through the nested Builder. The companion invoke configures a fresh Builder and builds it, while
 * copy starts from an existing response's value. The Builder's block-taking overload lets callers
 * construct the nested result in place. Equality, hashing and the text form delegate to the
 * wrapped result.
 */
package aws.sdk.kotlin.services.rds.model

public class DescribeDbSnapshotAttributesResponse private constructor(builder: Builder) {
    public val dbSnapshotAttributesResult: DbSnapshotAttributesResult? = builder.dbSnapshotAttributesResult

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbSnapshotAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbSnapshotAttributesResponse(")
        append("dbSnapshotAttributesResult=$dbSnapshotAttributesResult")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the wrapped result's hashCode and uses 0 when none is set.
        return dbSnapshotAttributesResult?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDbSnapshotAttributesResponse

        if (dbSnapshotAttributesResult != other.dbSnapshotAttributesResult) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbSnapshotAttributesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var dbSnapshotAttributesResult: DbSnapshotAttributesResult? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDbSnapshotAttributesResponse) : this() {
            // Assigns the same result reference, so the copy and its source share one nested
            // object unless the block replaces it.
            this.dbSnapshotAttributesResult = x.dbSnapshotAttributesResult
        }
        @PublishedApi
        internal fun build(): DescribeDbSnapshotAttributesResponse = DescribeDbSnapshotAttributesResponse(this)
        // Each call builds a new result from the block and overwrites any earlier value, so only
        // the last call counts.
        public inline fun dbSnapshotAttributesResult(block: DbSnapshotAttributesResult.Builder.() -> kotlin.Unit) {
            this.dbSnapshotAttributesResult = DbSnapshotAttributesResult(block)
        }
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
