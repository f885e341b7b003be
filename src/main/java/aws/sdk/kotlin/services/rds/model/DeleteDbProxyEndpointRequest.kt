/*
 * A request that names the proxy endpoint to delete. invoke configures a Builder, and build copies
 * dbProxyEndpointName into a read-only property, which stays null if the block never set it.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbProxyEndpointRequest private constructor(builder: Builder) {
    val dbProxyEndpointName: String? = builder.dbProxyEndpointName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbProxyEndpointRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbProxyEndpointName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbProxyEndpointRequest = DeleteDbProxyEndpointRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
