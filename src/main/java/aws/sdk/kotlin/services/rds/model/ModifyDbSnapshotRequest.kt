/*
 * Request for changing a DB snapshot, made of three optional strings: the snapshot identifier, an
 * engine version and an option group name. build copies them without validation.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbSnapshotRequest private constructor(builder: Builder) {
    /**
     * Not enforced as required here; build succeeds even when it is null.
     */
    val dbSnapshotIdentifier: String? = builder.dbSnapshotIdentifier
    val engineVersion: String? = builder.engineVersion
    val optionGroupName: String? = builder.optionGroupName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSnapshotIdentifier: String? = null
        var engineVersion: String? = null
        var optionGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbSnapshotRequest = ModifyDbSnapshotRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
