/*
 * Immutable triple of address, hosted zone id and port, built from a builder lambda. Nothing here
 * validates the address format or the port range.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Endpoint private constructor(builder: Builder) {
    val address: String? = builder.address
    val hostedZoneId: String? = builder.hostedZoneId
    /**
     * Nullable Int, so an unset port reads as null rather than 0.
     */
    val port: Int? = builder.port

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Endpoint = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var address: String? = null
        var hostedZoneId: String? = null
        var port: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Endpoint = Endpoint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
