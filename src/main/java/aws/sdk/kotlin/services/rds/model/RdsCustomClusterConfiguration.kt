/*
 * Carries two nullable identifier strings, an interconnect subnet ID and a transit gateway
 * multicast domain ID, in a read-only object. The companion invoke applies the caller's block to a
 * new Builder, and build() passes that Builder to the private constructor. An ID that was not set
 * is null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RdsCustomClusterConfiguration private constructor(builder: Builder) {
    val interconnectSubnetId: String? = builder.interconnectSubnetId
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RdsCustomClusterConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var interconnectSubnetId: String? = null
        var transitGatewayMulticastDomainId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RdsCustomClusterConfiguration = RdsCustomClusterConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
