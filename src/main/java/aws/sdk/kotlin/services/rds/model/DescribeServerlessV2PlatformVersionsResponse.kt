/*
 * Immutable result that pairs an optional paging marker with an optional list of platform-version
 * entries. invoke creates a fresh Builder, runs the caller's block on it, and then build reads
 * each builder field once into the new object.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeServerlessV2PlatformVersionsResponse private constructor(builder: Builder) {
    val marker: String? = builder.marker
    val serverlessV2PlatformVersions: List<ServerlessV2PlatformVersionInfo>? = builder.serverlessV2PlatformVersions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeServerlessV2PlatformVersionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var marker: String? = null
        var serverlessV2PlatformVersions: List<ServerlessV2PlatformVersionInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeServerlessV2PlatformVersionsResponse = DescribeServerlessV2PlatformVersionsResponse(this)

        /**
         * Returns the same builder with every field left as it is, so a list that was never set
         * stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
