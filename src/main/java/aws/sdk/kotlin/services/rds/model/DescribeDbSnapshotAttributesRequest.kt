/*
 * Holds an immutable request carrying one optional snapshot identifier, which can only be built
 * through the nested Builder. The companion invoke applies a configuration block to an empty
 * Builder and builds it. The copy method instead seeds a Builder from an existing instance, so any
 * field the block leaves alone keeps its value. Equality, hashing and the text form all derive
 * from that single field.
 */
package aws.sdk.kotlin.services.rds.model

/**
 * @param dbSnapshotIdentifier The identifier for the DB snapshot to describe the attributes for.
 */
public class DescribeDbSnapshotAttributesRequest private constructor(builder: Builder) {
    public val dbSnapshotIdentifier: kotlin.String? = builder.dbSnapshotIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbSnapshotAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbSnapshotAttributesRequest(")
        append("dbSnapshotIdentifier=$dbSnapshotIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing identifier hashes to 0, so two requests without one hash alike, which matches
        // equals treating null as equal to null.
        return dbSnapshotIdentifier?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDbSnapshotAttributesRequest

        if (dbSnapshotIdentifier != other.dbSnapshotIdentifier) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbSnapshotAttributesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var dbSnapshotIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeDbSnapshotAttributesRequest) : this() {
            this.dbSnapshotIdentifier = x.dbSnapshotIdentifier
        }
        @PublishedApi
        internal fun build(): DescribeDbSnapshotAttributesRequest = DescribeDbSnapshotAttributesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
