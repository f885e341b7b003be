/*
 * Request that carries one optional resource ARN string. invoke applies the caller's block to a
 * fresh Builder, and build reads resourceArn from it once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisableHttpEndpointRequest private constructor(builder: Builder) {
    val resourceArn: String? = builder.resourceArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DisableHttpEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var resourceArn: String? = null

        /**
         * Internal, so code outside the module can create builders only through invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisableHttpEndpointRequest = DisableHttpEndpointRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
