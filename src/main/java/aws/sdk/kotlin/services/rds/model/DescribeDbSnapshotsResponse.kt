package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Both fields are taken from the builder once, at construction, so later changes to that builder
 * leave this response as it was.
 */
class DescribeDbSnapshotsResponse private constructor(builder: Builder) {
    /**
     * Provides a list of DB snapshots for the user.
     */
    val dbSnapshots: List<DbSnapshot>? = builder.dbSnapshots

    /**
     * An optional pagination token provided by a previous `DescribeDBSnapshots` request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by `MaxRecords`.
     */
    val marker: kotlin.String? = builder.marker

    /**
     * Fields not set in the block keep this response's values. For example, copy { marker = null }
     * keeps dbSnapshots and clears only the token.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeDbSnapshotsResponse = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbSnapshotsResponse(")
        append("dbSnapshots=$dbSnapshots,")
        append("marker=$marker")
        append(")")
    }

    /**
     * Null counts as 0, so a response with both fields null hashes to 0. Two such responses are
     * also equal under equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = dbSnapshots?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDbSnapshotsResponse

        if (dbSnapshots != other.dbSnapshots) return false
        if (marker != other.marker) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        /**
         * Provides a list of DB snapshots for the user.
         */
        var dbSnapshots: List<DbSnapshot>? = null

        /**
         * An optional pagination token provided by a previous `DescribeDBSnapshots` request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by `MaxRecords`.
         */
        var marker: kotlin.String? = null

        @PublishedApi
        internal constructor()
        /**
         * Carries over both values, including the marker, so a copied response still points at the
         * same next page.
         */
        @PublishedApi
        internal constructor(x: DescribeDbSnapshotsResponse) : this() {
            this.dbSnapshots = x.dbSnapshots
            this.marker = x.marker
        }

        @PublishedApi
        internal fun build(): DescribeDbSnapshotsResponse = DescribeDbSnapshotsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
