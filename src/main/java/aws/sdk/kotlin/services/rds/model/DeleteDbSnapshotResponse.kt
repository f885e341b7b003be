/*
 * A response that wraps a DbSnapshot, which may be null. invoke applies the block to a Builder,
 * and build constructs the response, reading dbSnapshot from the builder once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbSnapshotResponse private constructor(builder: Builder) {
    val dbSnapshot: DbSnapshot? = builder.dbSnapshot

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSnapshot: DbSnapshot? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbSnapshotResponse = DeleteDbSnapshotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
