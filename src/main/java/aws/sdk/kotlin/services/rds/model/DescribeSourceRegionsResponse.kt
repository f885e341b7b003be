/*
 * Immutable result holding a marker string and a list of SourceRegion values. It is built by
 * running a caller block on a new Builder, and any field the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeSourceRegionsResponse private constructor(builder: Builder) {
    val marker: String? = builder.marker
    /**
     * Holds the same list object the builder held when build ran. If that list is mutable and
     * changes later, the change shows here.
     */
    val sourceRegions: List<SourceRegion>? = builder.sourceRegions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeSourceRegionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var marker: String? = null
        var sourceRegions: List<SourceRegion>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSourceRegionsResponse = DescribeSourceRegionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
