/*
 * Request for copying a DB snapshot: source and target identifiers, KMS key, option group, tag
 * settings, target zones and a pre-signed URL. All fields are nullable and are fixed at build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyDbSnapshotRequest private constructor(builder: Builder) {
    /**
     * Boolean? fields have three states, and null means the flag was left unset, which is distinct
     * from false.
     */
    val copyOptionGroup: Boolean? = builder.copyOptionGroup
    val copyTags: Boolean? = builder.copyTags
    val kmsKeyId: String? = builder.kmsKeyId
    val optionGroupName: String? = builder.optionGroupName
    val preSignedUrl: String? = builder.preSignedUrl
    val snapshotAvailabilityZone: String? = builder.snapshotAvailabilityZone
    val snapshotTarget: String? = builder.snapshotTarget
    val sourceDbSnapshotIdentifier: String? = builder.sourceDbSnapshotIdentifier
    /**
     * Stored by reference from the builder, so later edits to a mutable list passed in would show
     * here.
     */
    val tags: List<Tag>? = builder.tags
    val targetCustomAvailabilityZone: String? = builder.targetCustomAvailabilityZone
    val targetDbSnapshotIdentifier: String? = builder.targetDbSnapshotIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CopyDbSnapshotRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var copyOptionGroup: Boolean? = null
        var copyTags: Boolean? = null
        var kmsKeyId: String? = null
        var optionGroupName: String? = null
        var preSignedUrl: String? = null
        var snapshotAvailabilityZone: String? = null
        var snapshotTarget: String? = null
        var sourceDbSnapshotIdentifier: String? = null
        var tags: List<Tag>? = null
        var targetCustomAvailabilityZone: String? = null
        var targetDbSnapshotIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyDbSnapshotRequest = CopyDbSnapshotRequest(this)

        /**
         * Does not fill defaults or check that the source and target identifiers are set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
