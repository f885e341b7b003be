/*
 * Holds one page of DB proxy results and the marker for fetching the next page as an immutable
 * value. Callers fill a Builder through a lambda passed to the companion invoke, and build copies
 * the Builder's fields into the new instance. copy starts a Builder from an existing instance, so
 * only the fields the lambda touches change.
 */
package aws.sdk.kotlin.services.rds.model

public class DescribeDbProxiesResponse private constructor(builder: Builder) {
    /**
     * A return value representing an arbitrary set of DB proxies.
     */
    public val dbProxies: List<aws.sdk.kotlin.services.rds.model.DbProxy>? = builder.dbProxies
    /**
     * An optional pagination token provided by a previous request.
     */
    public val marker: kotlin.String? = builder.marker

    public companion object {
        /**
         * Any field the block does not set stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbProxiesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbProxiesResponse(")
        append("dbProxies=$dbProxies,")
        append("marker=$marker")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dbProxies?.hashCode() ?: 0
        // Null fields contribute 0, so an instance with both fields null hashes to 0.
        result = 31 * result + (marker?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the method returns false without reaching the
        // cast.
        if (javaClass != other?.javaClass) return false

        other as DescribeDbProxiesResponse

        if (dbProxies != other.dbProxies) return false
        if (marker != other.marker) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance and shares the same dbProxies
     * list object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbProxiesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A return value representing an arbitrary set of DB proxies.
         */
        public var dbProxies: List<aws.sdk.kotlin.services.rds.model.DbProxy>? = null
        /**
         * An optional pagination token provided by a previous request.
         */
        public var marker: kotlin.String? = null

        public constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.DescribeDbProxiesResponse) : this() {
            this.dbProxies = x.dbProxies
            this.marker = x.marker
        }

        @PublishedApi
        internal fun build(): DescribeDbProxiesResponse = DescribeDbProxiesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
