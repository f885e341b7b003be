/*
 * Models the error for trying to start an export task that is already running, as an immutable
 * value whose only data is a message. Every instance comes from the companion invoke or from copy,
 * and both fill a Builder and then call its build, so the message is fixed once construction ends.
 * The init block marks the inherited error metadata as a client-side error type. Equality and
 * hashing use only the message and the exact runtime class.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You can't start an export task that's already running.
 */
public class ExportTaskAlreadyExistsFault private constructor(builder: Builder) : RdsException() {
    public override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ExportTaskAlreadyExistsFault =
            Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("ExportTaskAlreadyExistsFault(")
        append("message=$message")
        append(")")
    }

    public override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTaskAlreadyExistsFault

        if (message != other.message) return false

        return true
    }

    /**
     * The builder starts from this instance's message, so an empty block gives a fault that equals
     * this one but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ExportTaskAlreadyExistsFault =
        Builder(this).apply(block).build()

    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExportTaskAlreadyExistsFault) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ExportTaskAlreadyExistsFault = ExportTaskAlreadyExistsFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
