/*
 * Pairs an optional platform version string with an optional status string, set through a Builder
 * and frozen when built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ServerlessV2PlatformVersionInfo private constructor(builder: Builder) {
    val serverlessV2PlatformVersion: String? = builder.serverlessV2PlatformVersion
    /**
     * A plain String rather than an enum like ReplicaMode, so any status text is kept as received
     * and nothing maps it to known cases.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ServerlessV2PlatformVersionInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var serverlessV2PlatformVersion: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServerlessV2PlatformVersionInfo = ServerlessV2PlatformVersionInfo(this)

        /**
         * Returns the same builder with both fields as they were.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
