/*
 * Describes a snapshot by its instance and snapshot identifiers, ARN, creation time and status. A
 * block passed to invoke configures a Builder, and build copies each field into read-only
 * properties; fields the block never sets remain null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DbSnapshot private constructor(builder: Builder) {
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val dbSnapshotArn: String? = builder.dbSnapshotArn
    val dbSnapshotIdentifier: String? = builder.dbSnapshotIdentifier
    /**
     * Uses the Instant type from the smithy runtime time package; the value is null when no
     * creation time was set.
     */
    val snapshotCreateTime: Instant? = builder.snapshotCreateTime
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbSnapshot = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbInstanceIdentifier: String? = null
        var dbSnapshotArn: String? = null
        var dbSnapshotIdentifier: String? = null
        var snapshotCreateTime: Instant? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSnapshot = DbSnapshot(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
