/*
 * Describes a client-side fault built by turning a mutable Builder into an immutable exception
 * with build. The companion invoke starts from an empty Builder, while copy starts from the
 * current message. The private constructor hands the message to RdsException, and the init block
 * records the Client error type in the metadata attributes, so every instance carries it.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Client error raised when the authorization quota is exceeded.
 */
public class AuthorizationQuotaExceededFault private constructor(builder: Builder) : RdsException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AuthorizationQuotaExceededFault = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AuthorizationQuotaExceededFault(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthorizationQuotaExceededFault

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AuthorizationQuotaExceededFault = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthorizationQuotaExceededFault) : this() {
            // Seeding from the existing instance lets a copy block keep the message unless the
            // block reassigns it.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AuthorizationQuotaExceededFault = AuthorizationQuotaExceededFault(this)

        // Makes no changes and returns this same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
