/*
 * Wraps the single DbProxyEndpoint returned when a proxy endpoint is created. It is built through
 * a Builder block like the requests, and the field stays null if the builder never sets it.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDbProxyEndpointResponse private constructor(builder: Builder) {
    val dbProxyEndpoint: DbProxyEndpoint? = builder.dbProxyEndpoint

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDbProxyEndpointResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxyEndpoint: DbProxyEndpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDbProxyEndpointResponse = CreateDbProxyEndpointResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
