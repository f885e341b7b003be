/*
 * Immutable result pairing an optional snapshot identifier with an optional list of
 * DbClusterSnapshotAttribute values; it is built the same way as its elements, by invoke applying
 * the caller's block to a new Builder and build handing that builder to the private constructor.
 * An empty list and null stay distinct values here.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbClusterSnapshotAttributesResult private constructor(builder: Builder) {
    val dbClusterSnapshotAttributes: List<DbClusterSnapshotAttribute>? = builder.dbClusterSnapshotAttributes
    val dbClusterSnapshotIdentifier: String? = builder.dbClusterSnapshotIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbClusterSnapshotAttributesResult = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbClusterSnapshotAttributes: List<DbClusterSnapshotAttribute>? = null
        var dbClusterSnapshotIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterSnapshotAttributesResult = DbClusterSnapshotAttributesResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
