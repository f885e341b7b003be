/*
 * Defines the exception for a cluster endpoint that already exists. The companion invoke inlines a
 * Builder block for the message, build constructs the exception, and init marks it as a Client
 * error.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class DbClusterEndpointAlreadyExistsFault private constructor(builder: Builder) : RdsException(builder.message) {
    init {
        // Executes for every instance, including one built with a null message.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DbClusterEndpointAlreadyExistsFault = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Forwarded unchanged to the RdsException constructor; no default text is filled in when
         * it is null.
         */
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbClusterEndpointAlreadyExistsFault = DbClusterEndpointAlreadyExistsFault(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
