/*
 * Wraps a single optional PerformanceIssueDetails reference, set through the builder DSL. The
 * reference is captured at build time and stays the same for the life of the object.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class IssueDetails private constructor(builder: Builder) {
    /**
     * Null means no details were supplied; the class has no other fields to fall back on.
     */
    val performanceIssueDetails: PerformanceIssueDetails? = builder.performanceIssueDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IssueDetails = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var performanceIssueDetails: PerformanceIssueDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IssueDetails = IssueDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
