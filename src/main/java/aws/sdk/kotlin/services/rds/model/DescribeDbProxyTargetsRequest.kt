/*
 * Models the input for listing the targets of a database proxy: proxy name, target group name,
 * filters, a marker and a record limit. All five are nullable and none is checked here. Values are
 * set on a mutable Builder through the companion invoke or copy. build then freezes them into
 * read-only properties through the private constructor. equals, hashCode and toString each cover
 * the same five fields in the same order.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeDbProxyTargetsRequest private constructor(builder: Builder) {
    public val dbProxyName: kotlin.String? = builder.dbProxyName

    public val filters: List<aws.sdk.kotlin.services.rds.model.Filter>? = builder.filters

    public val marker: kotlin.String? = builder.marker

    public val maxRecords: kotlin.Int? = builder.maxRecords

    public val targetGroupName: kotlin.String? = builder.targetGroupName

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbProxyTargetsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDbProxyTargetsRequest(")
        append("dbProxyName=$dbProxyName,")
        append("filters=$filters,")
        append("marker=$marker,")
        append("maxRecords=$maxRecords,")
        append("targetGroupName=$targetGroupName")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, so moving a field changes
        // every hash; for example, a dbProxyName hash h with all other fields null gives h * 31^4.
        var result = dbProxyName?.hashCode() ?:0
        result = 31 * result + (filters?.hashCode() ?:0)
        result = 31 * result + (marker?.hashCode() ?:0)
        result = 31 * result + (maxRecords?.hashCode() ?:0)
        result = 31 * result + (targetGroupName?.hashCode() ?:0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means only another DescribeDbProxyTargetsRequest can be
        // equal, and the cast below relies on it.
        if (other == null || this::class != other::class) return false

        other as DescribeDbProxyTargetsRequest

        if (dbProxyName != other.dbProxyName) return false
        if (filters != other.filters) return false
        if (marker != other.marker) return false
        if (maxRecords != other.maxRecords) return false
        if (targetGroupName != other.targetGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbProxyTargetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dbProxyName: kotlin.String? = null
        public var filters: List<aws.sdk.kotlin.services.rds.model.Filter>? = null
        public var marker: kotlin.String? = null
        public var maxRecords: kotlin.Int? = null
        public var targetGroupName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.DescribeDbProxyTargetsRequest) : this() {
            this.dbProxyName = x.dbProxyName
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
            this.targetGroupName = x.targetGroupName
        }
        @PublishedApi
        internal fun build(): DescribeDbProxyTargetsRequest = DescribeDbProxyTargetsRequest(this)

        // Returns the same builder without touching any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
