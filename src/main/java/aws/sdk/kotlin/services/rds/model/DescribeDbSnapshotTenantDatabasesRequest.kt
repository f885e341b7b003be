/*
 * Holds an immutable request of seven optional fields used to describe tenant databases in DB
 * snapshots, built only through the nested Builder. The companion invoke applies a block to an
 * empty Builder. The copy method first loads every field of an existing request into a Builder, so
 * the block changes only the fields it assigns. Equality and hashing compare all seven fields,
 * allowing nulls on both sides, and toString prints them in declaration order.
 */
package aws.sdk.kotlin.services.rds.model

/**
 * @param dbInstanceIdentifier The ID of the DB instance used to create the DB snapshot.
 * @param dbSnapshotIdentifier The ID of the DB snapshot.
 * @param dbiResourceId The resource identifier of the DB instance.
 * @param filters Filters for the described snapshots.
 * @param marker An optional pagination token provided by a previous request.
 * @param maxRecords The maximum number of records to include in the response.
 * @param snapshotType The type of DB snapshots to be returned.
 */
public class DescribeDbSnapshotTenantDatabasesRequest private constructor(builder: Builder) {
    public val dbInstanceIdentifier: kotlin.String? = builder.dbInstanceIdentifier

    public val dbSnapshotIdentifier: kotlin.String? = builder.dbSnapshotIdentifier

    public val dbiResourceId: kotlin.String? = builder.dbiResourceId

    public val filters: kotlin.collections.List<aws.sdk.kotlin.services.rds.model.Filter>? = builder.filters

    public val marker: kotlin.String? = builder.marker

    public val maxRecords: kotlin.Int? = builder.maxRecords

    public val snapshotType: kotlin.String? = builder.snapshotType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbSnapshotTenantDatabasesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbSnapshotTenantDatabasesRequest(")
        append("dbInstanceIdentifier=$dbInstanceIdentifier,")
        append("dbSnapshotIdentifier=$dbSnapshotIdentifier,")
        append("dbiResourceId=$dbiResourceId,")
        append("filters=$filters,")
        append("marker=$marker,")
        append("maxRecords=$maxRecords,")
        append("snapshotType=$snapshotType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order with the usual multiply-by-31 step, counting a
        // null as 0. For example, with only maxRecords set to 20, the value stays 0 through
        // marker, becomes 20 after maxRecords and becomes 620 after snapshotType.
        var result = dbInstanceIdentifier?.hashCode() ?: 0
        result = 31 * result + (dbSnapshotIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbiResourceId?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        // An Int hashes to its own value, so maxRecords is added directly.
        result = 31 * result + (maxRecords ?: 0)
        result = 31 * result + (snapshotType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only objects of exactly
        // this class can be equal.
        if (other == null || this::class != other::class) return false

        other as DescribeDbSnapshotTenantDatabasesRequest

        if (dbInstanceIdentifier != other.dbInstanceIdentifier) return false
        if (dbSnapshotIdentifier != other.dbSnapshotIdentifier) return false
        if (dbiResourceId != other.dbiResourceId) return false
        // List equality checks element by element in order, so the same filters listed in a
        // different order make two requests unequal.
        if (filters != other.filters) return false
        if (marker != other.marker) return false
        if (maxRecords != other.maxRecords) return false
        if (snapshotType != other.snapshotType) return false

        return true
    }

    /**
     * Passing no block gives an equal but separate request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbSnapshotTenantDatabasesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var dbInstanceIdentifier: kotlin.String? = null

        public var dbSnapshotIdentifier: kotlin.String? = null

        public var dbiResourceId: kotlin.String? = null

        public var filters: kotlin.collections.List<aws.sdk.kotlin.services.rds.model.Filter>? = null

        public var marker: kotlin.String? = null

        public var maxRecords: kotlin.Int? = null

        public var snapshotType: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDbSnapshotTenantDatabasesRequest) : this() {
            this.dbInstanceIdentifier = x.dbInstanceIdentifier
            this.dbSnapshotIdentifier = x.dbSnapshotIdentifier
            this.dbiResourceId = x.dbiResourceId
            // The builder gets the same list reference, so assigning a new list in a copy block
            // leaves the source request untouched.
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
            this.snapshotType = x.snapshotType
        }
        @PublishedApi
        internal fun build(): DescribeDbSnapshotTenantDatabasesRequest = DescribeDbSnapshotTenantDatabasesRequest(this)

        // Returns the builder unchanged; no field is adjusted or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
