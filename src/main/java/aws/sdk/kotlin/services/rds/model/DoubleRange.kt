/*
 * Immutable pair of optional Double bounds named from and to. Nothing here checks that from is not
 * above to or that either bound is finite.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DoubleRange private constructor(builder: Builder) {
    val from: Double? = builder.from
    val to: Double? = builder.to

    companion object {
        // Applies the block to a fresh Builder; an empty block gives a range with both bounds
        // null.
        operator fun invoke(block: Builder.() -> Unit): DoubleRange = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var from: Double? = null
        var to: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DoubleRange = DoubleRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
