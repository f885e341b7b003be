/*
 * Models a client-side fault that can only be built through its nested Builder. The companion
 * invoke and copy both apply a configuration block to a Builder, and build hands it to the private
 * constructor. That constructor passes the message to RdsException, and equality and hashing then
 * rest on the message alone.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Client error raised when the requested authorization already exists.
 */
public class AuthorizationAlreadyExistsFault private constructor(builder: Builder) : RdsException(builder.message) {
    init {
        // Runs on every construction, so each instance, copies included, carries the Client error
        // type in its metadata attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AuthorizationAlreadyExistsFault = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AuthorizationAlreadyExistsFault(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int = message.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthorizationAlreadyExistsFault

        if (message != other.message) return false

        return true
    }

    /**
     * The Builder starts from this instance's message, so the block only overrides what it
     * assigns, and the default empty block yields an equal new exception.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AuthorizationAlreadyExistsFault = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthorizationAlreadyExistsFault) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AuthorizationAlreadyExistsFault = AuthorizationAlreadyExistsFault(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
