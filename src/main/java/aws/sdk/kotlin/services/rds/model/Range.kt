/*
 * Holds from, step and to as nullable Ints. Nothing checks that step is positive or that from is
 * not above to; for example, from 1, step 2, to 5 is stored as three plain numbers.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Range private constructor(builder: Builder) {
    val from: Int? = builder.from
    val step: Int? = builder.step
    val to: Int? = builder.to

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Range = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var from: Int? = null
        var step: Int? = null
        var to: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Range = Range(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
