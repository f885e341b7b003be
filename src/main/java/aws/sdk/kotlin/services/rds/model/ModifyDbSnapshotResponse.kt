/*
 * Response holding one optional DbSnapshot. The builder sets it, and the private constructor
 * copies it into a read-only property.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbSnapshotResponse private constructor(builder: Builder) {
    /**
     * Null means the builder left it unset.
     */
    val dbSnapshot: DbSnapshot? = builder.dbSnapshot

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbSnapshotResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSnapshot: DbSnapshot? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbSnapshotResponse = ModifyDbSnapshotResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
