/*
 * Carries the reply to a proxy-targets listing: an optional marker string and an optional list of
 * DbProxyTarget. A Builder collects both values. build passes the builder to the private
 * constructor, which copies the values into read-only properties. The companion invoke and copy
 * are the two entry points, and each runs a configuration block before building.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeDbProxyTargetsResponse private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker

    public val targets: List<aws.sdk.kotlin.services.rds.model.DbProxyTarget>? = builder.targets

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbProxyTargetsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDbProxyTargetsResponse(")
        append("marker=$marker,")
        append("targets=$targets")
        append(")")
    }

    override fun hashCode(): Int {
        var result = marker?.hashCode() ?:0
        result = 31 * result + (targets?.hashCode() ?:0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or different-class argument is ruled unequal here, before the cast below, which
        // would otherwise throw.
        if (other == null || this::class != other::class) return false

        other as DescribeDbProxyTargetsResponse

        if (marker != other.marker) return false
        if (targets != other.targets) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbProxyTargetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var targets: List<aws.sdk.kotlin.services.rds.model.DbProxyTarget>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.DescribeDbProxyTargetsResponse) : this() {
            // The targets list is assigned, not cloned, so the copy and the source hold the same
            // list object.
            this.marker = x.marker
            this.targets = x.targets
        }
        @PublishedApi
        internal fun build(): DescribeDbProxyTargetsResponse = DescribeDbProxyTargetsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
