package aws.sdk.kotlin.services.rds.model

/**
 * Both fields may be null. Nothing in this class checks that resourceArn is set before the request
 * is built.
 */
public class ModifyActivityStreamRequest private constructor(builder: Builder) {
    /**
     * The audit policy state to set for the activity stream.
     */
    public val auditPolicyState: aws.sdk.kotlin.services.rds.model.AuditPolicyState? = builder.auditPolicyState

    /**
     * The Amazon Resource Name (ARN) of the resource with the activity stream to modify.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        /**
         * Construct an instance of [ModifyActivityStreamRequest] using a DSL builder.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.rds.model.ModifyActivityStreamRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyActivityStreamRequest(")
        append("auditPolicyState=$auditPolicyState,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step is 31 times the previous result plus the field's hash, with null counting 0.
        // With only resourceArn set, the result is 31 * 0 + its hash, which is just the string's
        // hash.
        var result = auditPolicyState?.hashCode() ?: 0
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyActivityStreamRequest

        if (auditPolicyState != other.auditPolicyState) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.rds.model.ModifyActivityStreamRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The audit policy state to set for the activity stream.
         */
        public var auditPolicyState: aws.sdk.kotlin.services.rds.model.AuditPolicyState? = null

        /**
         * The Amazon Resource Name (ARN) of the resource with the activity stream to modify.
         */
        public var resourceArn: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.ModifyActivityStreamRequest) : this() {
            auditPolicyState = x.auditPolicyState
            resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rds.model.ModifyActivityStreamRequest = ModifyActivityStreamRequest(this)

        // Returns the same builder with no field changed, so build goes ahead with any nulls as
        // given.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
