package aws.sdk.kotlin.services.rds.model

public class DescribeDbProxiesRequest private constructor(builder: Builder) {
    /**
     * The name of the DB proxy.
     */
    public val dbProxyName: kotlin.String? = builder.dbProxyName
    public val filters: List<aws.sdk.kotlin.services.rds.model.Filter>? = builder.filters
    /**
     * An optional pagination token provided by a previous `DescribeDBProxies` request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by [maxRecords].
     */
    public val marker: kotlin.String? = builder.marker
    /**
     * The maximum number of records to include in the response. If more records exist than the specified [maxRecords] value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
     */
    public val maxRecords: kotlin.Int? = builder.maxRecords

    public companion object {
        /**
         * Runs the block on a fresh Builder; every field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbProxiesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbProxiesRequest(")
        append("dbProxyName=$dbProxyName,")
        append("filters=$filters,")
        append("marker=$marker,")
        append("maxRecords=$maxRecords")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field contributes 0.
     * This must keep matching the fields compared in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = dbProxyName?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        // The Int is added as its own hash. With only maxRecords = 100 set, the earlier steps all
        // yield 0, so the result is 31 * 0 + 100 = 100.
        result = 31 * result + (maxRecords ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeDbProxiesRequest

        if (dbProxyName != other.dbProxyName) return false
        if (filters != other.filters) return false
        if (marker != other.marker) return false
        if (maxRecords != other.maxRecords) return false

        return true
    }

    /**
     * Starts from this instance's values and applies the block to a new builder, so this instance
     * keeps its values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbProxiesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the DB proxy.
         */
        public var dbProxyName: kotlin.String? = null
        public var filters: List<aws.sdk.kotlin.services.rds.model.Filter>? = null
        /**
         * An optional pagination token provided by a previous `DescribeDBProxies` request. If this parameter is specified, the response includes only records beyond the marker, up to the value specified by [maxRecords].
         */
        public var marker: kotlin.String? = null
        /**
         * The maximum number of records to include in the response. If more records exist than the specified [maxRecords] value, a pagination token called a marker is included in the response so that the remaining results can be retrieved.
         */
        public var maxRecords: kotlin.Int? = null

        public constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.DescribeDbProxiesRequest) : this() {
            this.dbProxyName = x.dbProxyName
            // Shares the filters list reference with the source rather than duplicating it.
            this.filters = x.filters
            this.marker = x.marker
            this.maxRecords = x.maxRecords
        }

        // Reachable from the inline invoke and copy through PublishedApi. The constructor reads
        // each builder field once, so reassigning a builder field afterwards does not change the
        // built request.
        @PublishedApi
        internal fun build(): DescribeDbProxiesRequest = DescribeDbProxiesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
