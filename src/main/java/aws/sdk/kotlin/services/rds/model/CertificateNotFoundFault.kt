/*
 * Represents an RDS service exception that is tagged as a client error and carries only a message.
 * Instances come from the nested Builder: invoke runs the configuration block on a fresh builder,
 * and copy runs it on one pre-filled from an existing exception. Both then call build, which
 * passes the builder to the private constructor. Equality, hashing and toString look only at the
 * message.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * `CertificateIdentifier` does not refer to an existing certificate.
 */
public class CertificateNotFoundFault private constructor(builder: Builder) : RdsException(builder.message) {

    init {
        // Runs on every construction, so each instance reports its error type as Client in the
        // inherited error metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CertificateNotFoundFault = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CertificateNotFoundFault(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which is consistent with equals, where two null messages
        // compare equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as CertificateNotFoundFault

        if (message != other.message) return false

        return true
    }

    /**
     * With the default empty block, this yields a separate exception equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CertificateNotFoundFault = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CertificateNotFoundFault) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): CertificateNotFoundFault = CertificateNotFoundFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
