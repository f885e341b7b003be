/*
 * Immutable pair of an optional endpoint flag and an optional resource ARN, filled by running a
 * block on a new Builder.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisableHttpEndpointResponse private constructor(builder: Builder) {
    /**
     * Nullable Boolean, so a flag that was never set reads as null, which is not the same as
     * false.
     */
    val httpEndpointEnabled: Boolean? = builder.httpEndpointEnabled
    val resourceArn: String? = builder.resourceArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DisableHttpEndpointResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var httpEndpointEnabled: Boolean? = null
        var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads both builder fields once, so later writes to the builder do not change the built
         * response.
         */
        @PublishedApi
        internal fun build(): DisableHttpEndpointResponse = DisableHttpEndpointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
