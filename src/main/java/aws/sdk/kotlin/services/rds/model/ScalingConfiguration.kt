/*
 * Holds a capacity range as two optional Ints set through a Builder. Nothing here checks that
 * minCapacity does not exceed maxCapacity.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScalingConfiguration private constructor(builder: Builder) {
    /**
     * Int? so an unset bound is null and not 0, and fractional capacities cannot be stored.
     */
    val maxCapacity: Int? = builder.maxCapacity
    val minCapacity: Int? = builder.minCapacity

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ScalingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var maxCapacity: Int? = null
        var minCapacity: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScalingConfiguration = ScalingConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
