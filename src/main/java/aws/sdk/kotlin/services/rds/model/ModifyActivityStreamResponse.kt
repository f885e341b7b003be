package aws.sdk.kotlin.services.rds.model

/**
 * Every field is nullable, and build never checks for missing values, so any subset may be null.
 */
public class ModifyActivityStreamResponse private constructor(builder: Builder) {
    /**
     * If the database activity stream includes engine-native audit fields.
     */
    public val engineNativeAuditFieldsIncluded: kotlin.Boolean? = builder.engineNativeAuditFieldsIncluded

    /**
     * The name of the Amazon Kinesis data stream to be used for the database activity stream.
     */
    public val kinesisStreamName: kotlin.String? = builder.kinesisStreamName

    /**
     * The Amazon Web Services KMS key identifier used for encrypting messages in the database activity stream.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The mode of the database activity stream.
     */
    public val mode: aws.sdk.kotlin.services.rds.model.ActivityStreamMode? = builder.mode

    /**
     * The status of the policy state of the activity stream.
     */
    public val policyStatus: aws.sdk.kotlin.services.rds.model.ActivityStreamPolicyStatus? = builder.policyStatus

    /**
     * The status of the modification to the database activity stream.
     */
    public val status: aws.sdk.kotlin.services.rds.model.ActivityStreamStatus? = builder.status

    public companion object {
        /**
         * Construct an instance of [ModifyActivityStreamResponse] using a DSL builder.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.rds.model.ModifyActivityStreamResponse = Builder().apply(block).build()
    }

    /**
     * Prints all six fields in declaration order, with null shown as "null". Only the last entry
     * has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("ModifyActivityStreamResponse(")
        append("engineNativeAuditFieldsIncluded=$engineNativeAuditFieldsIncluded,")
        append("kinesisStreamName=$kinesisStreamName,")
        append("kmsKeyId=$kmsKeyId,")
        append("mode=$mode,")
        append("policyStatus=$policyStatus,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order with multiplier 31, and null adds 0. Int arithmetic
        // wraps on overflow, which is harmless for a hash. If all six fields are null the result
        // is 0; if only status is set it is status.hashCode().
        var result = engineNativeAuditFieldsIncluded?.hashCode() ?: 0
        result = 31 * result + (kinesisStreamName?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (policyStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. It must check the same six fields that hashCode
        // mixes, or equal objects could hash differently.
        if (other == null || this::class != other::class) return false

        other as ModifyActivityStreamResponse

        if (engineNativeAuditFieldsIncluded != other.engineNativeAuditFieldsIncluded) return false
        if (kinesisStreamName != other.kinesisStreamName) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (mode != other.mode) return false
        if (policyStatus != other.policyStatus) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but distinct instance. Changes made in the
     * block affect only the copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.rds.model.ModifyActivityStreamResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * If the database activity stream includes engine-native audit fields.
         */
        public var engineNativeAuditFieldsIncluded: kotlin.Boolean? = null

        /**
         * The name of the Amazon Kinesis data stream to be used for the database activity stream.
         */
        public var kinesisStreamName: kotlin.String? = null

        /**
         * The Amazon Web Services KMS key identifier used for encrypting messages in the database activity stream.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The mode of the database activity stream.
         */
        public var mode: aws.sdk.kotlin.services.rds.model.ActivityStreamMode? = null

        /**
         * The status of the policy state of the activity stream.
         */
        public var policyStatus: aws.sdk.kotlin.services.rds.model.ActivityStreamPolicyStatus? = null

        /**
         * The status of the modification to the database activity stream.
         */
        public var status: aws.sdk.kotlin.services.rds.model.ActivityStreamStatus? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.ModifyActivityStreamResponse) : this() {
            engineNativeAuditFieldsIncluded = x.engineNativeAuditFieldsIncluded
            kinesisStreamName = x.kinesisStreamName
            kmsKeyId = x.kmsKeyId
            mode = x.mode
            policyStatus = x.policyStatus
            status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rds.model.ModifyActivityStreamResponse = ModifyActivityStreamResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
