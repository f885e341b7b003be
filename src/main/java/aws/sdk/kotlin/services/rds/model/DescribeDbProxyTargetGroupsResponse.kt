/*
 * Holds the two values of a reply that lists proxy target groups: a marker string and a list of
 * DbProxyTargetGroup, both nullable. Instances come only from Builder. The companion invoke runs a
 * configuration block on a fresh Builder. copy seeds a Builder from an existing instance before
 * running its block. Both then call build, which hands the builder to the private constructor, and
 * that constructor reads each field once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeDbProxyTargetGroupsResponse private constructor(builder: Builder) {
    public val marker: kotlin.String? = builder.marker

    public val targetGroups: List<aws.sdk.kotlin.services.rds.model.DbProxyTargetGroup>? =
        builder.targetGroups

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDbProxyTargetGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDbProxyTargetGroupsResponse(")
        append("marker=$marker,")
        append("targetGroups=$targetGroups")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so with both fields null the hash is 31 * 0 + 0 = 0.
        var result = marker?.hashCode() ?:0
        result = 31 * result + (targetGroups?.hashCode() ?:0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDbProxyTargetGroupsResponse

        if (marker != other.marker) return false
        if (targetGroups != other.targetGroups) return false

        return true
    }

    /**
     * With the default empty block the copy equals the original, and the list reference is shared
     * rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDbProxyTargetGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var marker: kotlin.String? = null
        public var targetGroups: List<aws.sdk.kotlin.services.rds.model.DbProxyTargetGroup>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.DescribeDbProxyTargetGroupsResponse) : this() {
            this.marker = x.marker
            this.targetGroups = x.targetGroups
        }
        @PublishedApi
        internal fun build(): DescribeDbProxyTargetGroupsResponse = DescribeDbProxyTargetGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
