/*
 * Holds one page of tenant database snapshot results and a pagination token as an immutable value.
 * Every instance comes from a Builder: the companion invoke starts an empty one, copy starts one
 * filled from an existing instance, and both apply a caller block before build hands the builder
 * to the private constructor. That constructor reads each builder field once. Equality and hashing
 * use both fields.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDbSnapshotTenantDatabasesResponse private constructor(builder: Builder) {
    /**
     * Pagination token for retrieving the next page of results.
     */
    val marker: kotlin.String? = builder.marker

    /**
     * A list of Tenant Database Snapshots
     */
    val dbSnapshotTenantDatabases: List<DbSnapshotTenantDatabase>? = builder.dbSnapshotTenantDatabases

    /**
     * The block runs after the builder is filled from this instance, so it changes only the fields
     * it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeDbSnapshotTenantDatabasesResponse = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbSnapshotTenantDatabasesResponse(")
        append("dbSnapshotTenantDatabases=$dbSnapshotTenantDatabases,")
        append("marker=$marker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = dbSnapshotTenantDatabases?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as DescribeDbSnapshotTenantDatabasesResponse

        if (dbSnapshotTenantDatabases != other.dbSnapshotTenantDatabases) return false
        if (marker != other.marker) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        /**
         * Pagination token for retrieving the next page of results.
         */
        var marker: kotlin.String? = null

        /**
         * A list of Tenant Database Snapshots
         */
        var dbSnapshotTenantDatabases: List<DbSnapshotTenantDatabase>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDbSnapshotTenantDatabasesResponse) : this() {
            this.marker = x.marker
            this.dbSnapshotTenantDatabases = x.dbSnapshotTenantDatabases
        }

        @PublishedApi
        internal fun build(): DescribeDbSnapshotTenantDatabasesResponse = DescribeDbSnapshotTenantDatabasesResponse(this)

        /**
         * Returns the same builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
