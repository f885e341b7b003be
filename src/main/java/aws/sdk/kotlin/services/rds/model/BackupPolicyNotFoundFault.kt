/*
 * Represents a deprecated RDS fault whose only state is its message, which is handed to
 * RdsException and drives toString, hashCode and equals. Instances come only from the Builder,
 * through the companion invoke or copy, and each one is tagged as a client error when constructed.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

@Deprecated("Please avoid using this fault")
public class BackupPolicyNotFoundFault private constructor(builder: Builder) : RdsException(builder.message) {
    init {
        // Records the error type as Client in the error metadata at construction.
        sdkErrorMetadata.attributes[aws.smithy.kotlin.runtime.ServiceErrorMetadata.ErrorType] = aws.smithy.kotlin.runtime.ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.rds.model.BackupPolicyNotFoundFault = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BackupPolicyNotFoundFault(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, matching equals, which treats two null messages as equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BackupPolicyNotFoundFault

        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts from this fault's message, so an empty block yields an equal but separate
     * fault.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.rds.model.BackupPolicyNotFoundFault = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.BackupPolicyNotFoundFault) : this() {
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rds.model.BackupPolicyNotFoundFault = BackupPolicyNotFoundFault(this)
        internal fun correctErrors(): Builder = this
    }
}
