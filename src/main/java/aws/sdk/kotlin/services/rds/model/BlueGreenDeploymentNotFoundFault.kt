/*
 * Client fault raised when an identifier does not match an existing blue/green deployment. Its
 * message goes to the RdsException constructor, and the init block records the Client error type
 * in the error metadata. Instances are equal when they have the same runtime class and the same
 * message, and the hash depends on the message alone.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * * `BlueGreenDeploymentIdentifier` doesn't refer to an existing blue/green deployment.
 */
class BlueGreenDeploymentNotFoundFault private constructor(builder: Builder) : RdsException(builder.message) {
    init {
        // Set during construction, so copies made through the Builder also get the Client error
        // type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueGreenDeploymentNotFoundFault = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BlueGreenDeploymentNotFoundFault(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // Gives 0 when the message is null, so faults without a message all share one hash.
        return message.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlueGreenDeploymentNotFoundFault

        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BlueGreenDeploymentNotFoundFault = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BlueGreenDeploymentNotFoundFault) : this() {
            // The message is the only value copied; copy relies on this to keep it when the block
            // leaves it unset.
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): BlueGreenDeploymentNotFoundFault = BlueGreenDeploymentNotFoundFault(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
