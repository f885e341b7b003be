package aws.sdk.kotlin.services.rds.model

/**
 * Contains the result of a successful invocation of the DescribeDBParameters operation
 */
public class DescribeDbParametersResponse private constructor(builder: Builder) {
    /**
     * An optional pagination token provided by a previous request.
     */
    public val marker: kotlin.String? = builder.marker
    /**
     * Provides a list of parameters for the DB parameter group.
     */
    public val parameters: List<aws.sdk.kotlin.services.rds.model.Parameter>? = builder.parameters

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds once; any field the block leaves unset
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbParametersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDbParametersResponse(")
        append("marker=$marker,")
        append("parameters=$parameters")
        append(")")
    }

    /**
     * Must use the same fields as equals. Each null field contributes 0, so an instance with both
     * fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = marker?.hashCode() ?: 0
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match; the lists are then compared with ==, not by reference.
        if (javaClass != other?.javaClass) return false

        other as DescribeDbParametersResponse

        if (marker != other.marker) return false
        if (parameters != other.parameters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbParametersResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * An optional pagination token provided by a previous request.
         */
        public var marker: kotlin.String? = null
        /**
         * Provides a list of parameters for the DB parameter group.
         */
        public var parameters: List<aws.sdk.kotlin.services.rds.model.Parameter>? = null

        public constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.DescribeDbParametersResponse) : this() {
            // Copies the reference, so the new builder shares the source's parameters list instead
            // of duplicating it.
            this.marker = x.marker
            this.parameters = x.parameters
        }

        @PublishedApi
        internal fun build(): DescribeDbParametersResponse = DescribeDbParametersResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
