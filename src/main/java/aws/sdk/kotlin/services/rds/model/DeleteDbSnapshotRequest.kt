/*
 * A request that carries the identifier of the snapshot to delete. The builder field starts as
 * null and build copies it unchanged; correctErrors does not fill in a missing identifier.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbSnapshotRequest private constructor(builder: Builder) {
    val dbSnapshotIdentifier: String? = builder.dbSnapshotIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSnapshotIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbSnapshotRequest = DeleteDbSnapshotRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
