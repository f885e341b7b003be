/*
 * Holds a capacity range as two optional Doubles that are set on a Builder and copied once into
 * read-only fields.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ServerlessV2FeaturesSupport private constructor(builder: Builder) {
    /**
     * Double? unlike ScalingConfiguration's Int?, so fractional values such as 0.5 can be held.
     * The order of min and max is not checked.
     */
    val maxCapacity: Double? = builder.maxCapacity
    val minCapacity: Double? = builder.minCapacity

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ServerlessV2FeaturesSupport = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var maxCapacity: Double? = null
        var minCapacity: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServerlessV2FeaturesSupport = ServerlessV2FeaturesSupport(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
