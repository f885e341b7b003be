/*
 * Immutable pair of optional strings. Its values are copied from a Builder once, when build runs,
 * and the companion invoke is the public way to create one.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpRange private constructor(builder: Builder) {
    val cidrip: String? = builder.cidrip
    /**
     * Stored as a raw String rather than a typed status, so it accepts any text, including values
     * this code does not list.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IpRange = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var cidrip: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IpRange = IpRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
