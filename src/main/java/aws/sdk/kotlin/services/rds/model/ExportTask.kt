package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains the details of a snapshot or cluster export to Amazon S3.
 * This data type is used as a response element in the [DescribeExportTasks] operation.
 */
public class ExportTask private constructor(builder: Builder) {
    /**
     * The data exported from the snapshot or cluster.
     *
     * Valid values:
     *
     *     * `database` \- Export all the data from a specified database.
     *
     *     * `database.table` `table-name` \- Export a table of the snapshot or cluster. This format is valid only for
     * RDS for MySQL, RDS for MariaDB, and Aurora MySQL.
     *
     *     * `database.schema` `schema-name` \- Export a database schema of the snapshot or cluster. This format is
     * valid only for RDS for PostgreSQL and Aurora PostgreSQL.
     *
     *     * `database.schema.table` `table-name` \- Export a table of the database schema. This format is valid only for
     * RDS for PostgreSQL and Aurora PostgreSQL.
     */
    public val exportOnly: List<String>? = builder.exportOnly

    /**
     * A unique identifier for the snapshot or cluster export task.
     */
    public val exportTaskIdentifier: String? = builder.exportTaskIdentifier

    /**
     *  The reason the export failed, if it failed.
     */
    public val failureCause: String? = builder.failureCause

    /**
     * The name of the IAM role that is used to write to Amazon S3 when exporting a snapshot or cluster.
     */
    public val iamRoleArn: String? = builder.iamRoleArn

    /**
     * The ID of the Amazon Web Services KMS customer master key (CMK) used to encrypt the snapshot or cluster when
     * it's exported to Amazon S3. The Amazon S3 export process encrypts the output files using
     * Amazon S3 server-side encryption.
     */
    public val kmsKeyId: String? = builder.kmsKeyId

    /**
     * The progress of the snapshot or cluster export task as a percentage.
     */
    public val percentProgress: Int = builder.percentProgress

    /**
     * The Amazon S3 bucket that the snapshot or cluster is exported to.
     */
    public val s3Bucket: String? = builder.s3Bucket

    /**
     * The Amazon S3 bucket prefix that is the file name and path of the exported data.
     */
    public val s3Prefix: String? = builder.s3Prefix

    /**
     * The time that the snapshot or cluster was created.
     */
    public val snapshotTime: Instant? = builder.snapshotTime

    /**
     * The Amazon Resource Name (ARN) of the snapshot or cluster exported to Amazon S3.
     */
    public val sourceArn: String? = builder.sourceArn

    /**
     * The type of source for the export.
     */
    public val sourceType: ExportSourceType? = builder.sourceType

    /**
     * The progress status of the export task.
     *
     * The status can be one of the following:
     *
     *     * `CANCELED`
     *
     *     * `CANCELING`
     *
     *     * `COMPLETE`
     *
     *     * `FAILED`
     *
     *     * `IN_PROGRESS`
     *
     *     * `STARTING`
     */
    public val status: String? = builder.status

    /**
     * The time that the snapshot or cluster export completed.
     */
    public val taskEndTime: Instant? = builder.taskEndTime

    /**
     * The time that the snapshot or cluster export task started.
     */
    public val taskStartTime: Instant? = builder.taskStartTime

    /**
     * The total amount of data exported, in gigabytes.
     */
    public val totalExtractedDataInGb: Int = builder.totalExtractedDataInGb

    /**
     * A warning about the snapshot or cluster export task.
     */
    public val warningMessage: String? = builder.warningMessage

    /**
     * Entry point for callers: the builder constructor and build() are internal, so this DSL block
     * is the public way to make an ExportTask. Fields left unset stay null, or 0 for the two Int
     * fields.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExportTask = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, with nulls printed as "null". A field added to the
     * class must be added here as well, or it will be missing from log output.
     */
    public override fun toString(): String = buildString {
        append("ExportTask(")
        append("exportOnly=$exportOnly,")
        append("exportTaskIdentifier=$exportTaskIdentifier,")
        append("failureCause=$failureCause,")
        append("iamRoleArn=$iamRoleArn,")
        append("kmsKeyId=$kmsKeyId,")
        append("percentProgress=$percentProgress,")
        append("s3Bucket=$s3Bucket,")
        append("s3Prefix=$s3Prefix,")
        append("snapshotTime=$snapshotTime,")
        append("sourceArn=$sourceArn,")
        append("sourceType=$sourceType,")
        append("status=$status,")
        append("taskEndTime=$taskEndTime,")
        append("taskStartTime=$taskStartTime,")
        append("totalExtractedDataInGb=$totalExtractedDataInGb,")
        append("warningMessage=$warningMessage")
        append(")")
    }

    /**
     * Combines all sixteen fields with the usual 31-multiplier scheme, and a null field counts as
     * 0. It must read the same fields as equals(), so instances that compare equal always get
     * equal hash codes.
     */
    public override fun hashCode(): Int {
        var result = exportOnly?.hashCode() ?: 0
        result = 31 * result + (exportTaskIdentifier?.hashCode() ?: 0)
        result = 31 * result + (failureCause?.hashCode() ?: 0)
        result = 31 * result + (iamRoleArn?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        // percentProgress is non-nullable with a default of 0, so it needs no null check. That
        // also means an unset value hashes the same as an explicit 0.
        result = 31 * result + percentProgress.hashCode()
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (s3Prefix?.hashCode() ?: 0)
        result = 31 * result + (snapshotTime?.hashCode() ?: 0)
        result = 31 * result + (sourceArn?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskEndTime?.hashCode() ?: 0)
        result = 31 * result + (taskStartTime?.hashCode() ?: 0)
        result = 31 * result + totalExtractedDataInGb.hashCode()
        result = 31 * result + (warningMessage?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, not just an ExportTask reference. Each field is then
     * compared with ==, so two exportOnly lists are equal when their elements match in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTask

        if (exportOnly != other.exportOnly) return false
        if (exportTaskIdentifier != other.exportTaskIdentifier) return false
        if (failureCause != other.failureCause) return false
        if (iamRoleArn != other.iamRoleArn) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (percentProgress != other.percentProgress) return false
        if (s3Bucket != other.s3Bucket) return false
        if (s3Prefix != other.s3Prefix) return false
        if (snapshotTime != other.snapshotTime) return false
        if (sourceArn != other.sourceArn) return false
        if (sourceType != other.sourceType) return false
        if (status != other.status) return false
        if (taskEndTime != other.taskEndTime) return false
        if (taskStartTime != other.taskStartTime) return false
        if (totalExtractedDataInGb != other.totalExtractedDataInGb) return false
        if (warningMessage != other.warningMessage) return false

        return true
    }

    /**
     * Starts a builder seeded with every current field and lets the block override some of them.
     * This instance is never changed, and the block's default of {} gives a field-for-field equal
     * copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ExportTask = Builder(this).apply(block).build()

    public class Builder {
        public var exportOnly: List<String>? = null

        public var exportTaskIdentifier: String? = null

        public var failureCause: String? = null

        public var iamRoleArn: String? = null

        public var kmsKeyId: String? = null

        // Has a default of 0 rather than null, so a task built without a progress value cannot be
        // told apart from one that reports 0 percent.
        public var percentProgress: Int = 0

        public var s3Bucket: String? = null

        public var s3Prefix: String? = null

        public var snapshotTime: Instant? = null

        public var sourceArn: String? = null

        public var sourceType: ExportSourceType? = null

        public var status: String? = null

        public var taskEndTime: Instant? = null

        public var taskStartTime: Instant? = null

        // The same rule applies here: an unset amount reads as 0 gigabytes, not as absent.
        public var totalExtractedDataInGb: Int = 0

        public var warningMessage: String? = null

        @PublishedApi
        internal constructor()

        // copy() is public inline, so any internal member it calls must carry @PublishedApi. That
        // is what lets this constructor and build() be reached from inlined call sites.
        @PublishedApi
        internal constructor(x: ExportTask) : this() {
            // This is a field-by-field copy. The exportOnly list reference is shared, not
            // duplicated, so the new instance sees the same list object.
            this.exportOnly = x.exportOnly
            this.exportTaskIdentifier = x.exportTaskIdentifier
            this.failureCause = x.failureCause
            this.iamRoleArn = x.iamRoleArn
            this.kmsKeyId = x.kmsKeyId
            this.percentProgress = x.percentProgress
            this.s3Bucket = x.s3Bucket
            this.s3Prefix = x.s3Prefix
            this.snapshotTime = x.snapshotTime
            this.sourceArn = x.sourceArn
            this.sourceType = x.sourceType
            this.status = x.status
            this.taskEndTime = x.taskEndTime
            this.taskStartTime = x.taskStartTime
            this.totalExtractedDataInGb = x.totalExtractedDataInGb
            this.warningMessage = x.warningMessage
        }

        @PublishedApi
        internal fun build(): ExportTask = ExportTask(this)

        // Returns the builder unchanged. No field is filled in or checked before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
