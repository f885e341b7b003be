package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional, and nothing in this class checks it. The 20 to 100 limit on maxRecords,
 * the identifier formats and the rule that dbInstanceIdentifier and dbSnapshotIdentifier aren't
 * used together are not enforced when building.
 */
class DescribeDbSnapshotsRequest private constructor(builder: Builder) {
    /**
     * The ID of the DB instance to retrieve the list of DB snapshots for.
     * 
     * Can't be used in conjunction with `DBSnapshotIdentifier`.
     * 
     * Constraints:
     * 
     * *   Must contain from 1 to 255 alphanumeric characters or hyphens.
     * 
     * *   First character must be a letter.
     * 
     * *   Can't end with a hyphen or contain two consecutive hyphens.
     * 
     * Example: `mydbinstance`
     */
    val dbInstanceIdentifier: kotlin.String? = builder.dbInstanceIdentifier

    /**
     * A specific DB snapshot identifier to describe. This parameter can't be used in conjunction with DBInstanceIdentifier. This value is stored as a lowercase string.
     * 
     * Constraints:
     * 
     * *   If this is the identifier of an automated snapshot, the `SnapshotType` parameter must also be specified.
     * 
     * *   Must contain from 1 to 255 alphanumeric characters or hyphens.
     * 
     * *   First character must be a letter.
     * 
     * *   Can't end with a hyphen or contain two consecutive hyphens.
     * 
     * Example: `my-snapshot-id`
     */
    val dbSnapshotIdentifier: kotlin.String? = builder.dbSnapshotIdentifier

    /**
     * A specific DB resource ID to describe.
     */
    val dbiResourceId: kotlin.String? = builder.dbiResourceId

    /**
     * Filters that narrow down which DB snapshots are described.
     */
    val filters: List<Filter>? = builder.filters

    /**
     * A value that indicates whether to include manual DB cluster snapshots that are public and can be copied or restored by any AWS account. By default, the public snapshots aren't included.
     * 
     * You can share a manual DB cluster snapshot as public by using the [ModifyDBSnapshotAttribute] API operation.
     */
    val includePublic: kotlin.Boolean? = builder.includePublic

    /**
     * A value that indicates whether to include shared manual DB cluster snapshots from other AWS accounts that this AWS account has been given permission to copy or restore. By default, these snapshots aren't included.
     * 
     * You can give an AWS account permission to restore a manual DB cluster snapshot from another AWS account by using the [ModifyDBSnapshotAttribute] API action.
     */
    val includeShared: kotlin.Boolean? = builder.includeShared

    /**
     * An optional pagination token provided by a previous `DescribeDBSnapshots` request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by `MaxRecords`.
     */
    val marker: kotlin.String? = builder.marker

    /**
     * The maximum number of records to include in the response. If more records exist than the specified `MaxRecords` value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
     * 
     * Default: 100
     * 
     * Constraints: Minimum 20, maximum 100
     */
    val maxRecords: kotlin.Int? = builder.maxRecords

    /**
     * The type of snapshots to be returned. You can specify one of the following values:
     * 
     * *   `automated` - Return only automated DB snapshots.
     * 
     * *   `manual` - Return only manual DB snapshots.
     * 
     * *   `shared` - Return only DB snapshots that have been shared to this AWS account.
     * 
     * *   `public` - Return only DB snapshots that are public.
     * 
     * *   `awsbackup` - Return only AWS Backup DB snapshots.
     */
    val snapshotType: kotlin.String? = builder.snapshotType

    /**
     * Builder(this) copies all nine fields before the block runs, so a field the block leaves
     * alone keeps its value. Setting a field to null inside the block clears it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeDbSnapshotsRequest = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbSnapshotsRequest(")
        append("dbInstanceIdentifier=$dbInstanceIdentifier,")
        append("dbSnapshotIdentifier=$dbSnapshotIdentifier,")
        append("dbiResourceId=$dbiResourceId,")
        append("filters=$filters,")
        append("includePublic=$includePublic,")
        append("includeShared=$includeShared,")
        append("marker=$marker,")
        append("maxRecords=$maxRecords,")
        append("snapshotType=$snapshotType")
        append(")")
    }

    /**
     * Each step is result = 31 * result + hash(field), in declaration order, with null counting as
     * 0. With only maxRecords = 20 set, the result stays 0 up to maxRecords, then becomes 20, then
     * 31 * 20 = 620 after snapshotType.
     */
    override fun hashCode(): kotlin.Int {
        var result = dbInstanceIdentifier?.hashCode() ?: 0
        result = 31 * result + (dbSnapshotIdentifier?.hashCode() ?: 0)
        result = 31 * result + (dbiResourceId?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        // A null Boolean hashes to 0 while false hashes to 1237 on the JVM, so unset and false
        // stay distinct here and in equals.
        result = 31 * result + (includePublic?.hashCode() ?: 0)
        result = 31 * result + (includeShared?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        // An Int's hash is its own value, so the number is added directly.
        result = 31 * result + (maxRecords ?: 0)
        result = 31 * result + (snapshotType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance equals only another
        // DescribeDbSnapshotsRequest, never an object of some other type with the same fields.
        if (other == null || this::class != other::class) return false

        other as DescribeDbSnapshotsRequest

        // The field order matches hashCode. A new field must be added here, in hashCode, in
        // toString and in the copy constructor, or copies lose it and equality no longer reflects
        // it.
        if (dbInstanceIdentifier != other.dbInstanceIdentifier) return false
        if (dbSnapshotIdentifier != other.dbSnapshotIdentifier) return false
        if (dbiResourceId != other.dbiResourceId) return false
        if (filters != other.filters) return false
        if (includePublic != other.includePublic) return false
        if (includeShared != other.includeShared) return false
        // marker and maxRecords take part in equality, so two requests for different pages of the
        // same listing are not equal.
        if (marker != other.marker) return false
        if (maxRecords != other.maxRecords) return false
        if (snapshotType != other.snapshotType) return false

        return true
    }

    companion object {
        /**
         * Lets callers write DescribeDbSnapshotsRequest { ... }. Every field starts at null, so an
         * empty block gives a request with nothing set.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        /**
         * The ID of the DB instance to retrieve the list of DB snapshots for.
         * 
         * Can't be used in conjunction with `DBSnapshotIdentifier`.
         * 
         * Constraints:
         * 
         * *   Must contain from 1 to 255 alphanumeric characters or hyphens.
         * 
         * *   First character must be a letter.
         * 
         * *   Can't end with a hyphen or contain two consecutive hyphens.
         * 
         * Example: `mydbinstance`
         */
        var dbInstanceIdentifier: kotlin.String? = null

        /**
         * A specific DB snapshot identifier to describe. This parameter can't be used in conjunction with DBInstanceIdentifier. This value is stored as a lowercase string.
         * 
         * Constraints:
         * 
         * *   If this is the identifier of an automated snapshot, the `SnapshotType` parameter must also be specified.
         * 
         * *   Must contain from 1 to 255 alphanumeric characters or hyphens.
         * 
         * *   First character must be a letter.
         * 
         * *   Can't end with a hyphen or contain two consecutive hyphens.
         * 
         * Example: `my-snapshot-id`
         */
        var dbSnapshotIdentifier: kotlin.String? = null

        /**
         * A specific DB resource ID to describe.
         */
        var dbiResourceId: kotlin.String? = null

        /**
         * Filters that narrow down which DB snapshots are described.
         */
        var filters: List<Filter>? = null

        /**
         * A value that indicates whether to include manual DB cluster snapshots that are public and can be copied or restored by any AWS account. By default, the public snapshots aren't included.
         * 
         * You can share a manual DB cluster snapshot as public by using the [ModifyDBSnapshotAttribute] API operation.
         */
        var includePublic: kotlin.Boolean? = null

        /**
         * A value that indicates whether to include shared manual DB cluster snapshots from other AWS accounts that this AWS account has been given permission to copy or restore. By default, these snapshots aren't included.
         * 
         * You can give an AWS account permission to restore a manual DB cluster snapshot from another AWS account by using the [ModifyDBSnapshotAttribute] API action.
         */
        var includeShared: kotlin.Boolean? = null

        /**
         * An optional pagination token provided by a previous `DescribeDBSnapshots` request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by `MaxRecords`.
         */
        var marker: kotlin.String? = null

        /**
         * The maximum number of records to include in the response. If more records exist than the specified `MaxRecords` value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
         * 
         * Default: 100
         * 
         * Constraints: Minimum 20, maximum 100
         */
        var maxRecords: kotlin.Int? = null

        /**
         * The type of snapshots to be returned. You can specify one of the following values:
         * 
         * *   `automated` - Return only automated DB snapshots.
         * 
         * *   `manual` - Return only manual DB snapshots.
         * 
         * *   `shared` - Return only DB snapshots that have been shared to this AWS account.
         * 
         * *   `public` - Return only DB snapshots that are public.
         * 
         * *   `awsbackup` - Return only AWS Backup DB snapshots.
         */
        var snapshotType: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDbSnapshotsRequest) : this() {
            this.dbInstanceIdentifier = x.dbInstanceIdentifier
            this.dbSnapshotIdentifier = x.dbSnapshotIdentifier
            this.dbiResourceId = x.dbiResourceId
            // The same list reference is carried over; no new list is made here.
            this.filters = x.filters
            this.includePublic = x.includePublic
            this.includeShared = x.includeShared
            this.marker = x.marker
            this.maxRecords = x.maxRecords
            this.snapshotType = x.snapshotType
        }

        /**
         * Reads the builder's current values. The builder can be changed and built again, and each
         * build gives a separate instance.
         */
        @PublishedApi
        internal fun build(): DescribeDbSnapshotsRequest = DescribeDbSnapshotsRequest(this)

        /**
         * Returns the builder unchanged; no field here is defaulted or adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
