/*
 * Models the error returned when a referenced export task does not exist, as an immutable
 * exception whose only data is a message. It is built the same way as its sibling faults: the
 * companion invoke or copy fills a Builder and its build calls the private constructor. The init
 * block tags the inherited error metadata as a client error. Two instances are equal, and hash the
 * same, when their class and message match.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The export task doesn't exist.
 */
public class ExportTaskNotFoundFault private constructor(builder: Builder) : RdsException() {
    public override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExportTaskNotFoundFault =
            Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("ExportTaskNotFoundFault(")
        append("message=$message")
        append(")")
    }

    public override fun hashCode(): Int {
        // A null message hashes to 0, so every fault without a message gets the same hash.
        return message?.hashCode() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTaskNotFoundFault

        if (message != other.message) return false

        return true
    }

    /**
     * Only the fields set inside the block change; the message is taken from this instance unless
     * the block sets it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ExportTaskNotFoundFault =
        Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExportTaskNotFoundFault) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ExportTaskNotFoundFault = ExportTaskNotFoundFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
