/*
 * Groups the attributes of one snapshot under its identifier. Here invoke is inline, so the block
 * is expanded at the call site. The Builder constructor and build carry @PublishedApi, which lets
 * that inlined code reach these internal members.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbSnapshotAttributesResult private constructor(builder: Builder) {
    val dbSnapshotAttributes: List<DbSnapshotAttribute>? = builder.dbSnapshotAttributes
    val dbSnapshotIdentifier: String? = builder.dbSnapshotIdentifier

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DbSnapshotAttributesResult = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSnapshotAttributes: List<DbSnapshotAttribute>? = null
        var dbSnapshotIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSnapshotAttributesResult = DbSnapshotAttributesResult(this)

        internal fun correctErrors(): Builder {
            // Returns the builder as it is; a null attribute list is not replaced with an empty
            // one.
            return this
        }
    }
}
