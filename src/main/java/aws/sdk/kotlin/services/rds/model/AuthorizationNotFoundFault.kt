/*
 * Represents a client-side fault that callers build only through its Builder, either fresh through
 * the companion invoke or seeded from an existing instance through copy. Building calls the
 * private constructor, which passes the message to RdsException and marks the metadata error type
 * as Client. Two instances are equal exactly when they have the same class and the same message.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Client error raised when the requested authorization is not found.
 */
public class AuthorizationNotFoundFault private constructor(builder: Builder) : RdsException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AuthorizationNotFoundFault = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AuthorizationNotFoundFault(")
        append("message=$message")
        append(")")
    }

    /**
     * Only the message feeds the hash, matching equals, and a null message hashes to 0.
     */
    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, keeps a different fault type
        // with the same message from counting as equal.
        if (other == null || this::class != other::class) return false

        other as AuthorizationNotFoundFault

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AuthorizationNotFoundFault = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthorizationNotFoundFault) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AuthorizationNotFoundFault = AuthorizationNotFoundFault(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
