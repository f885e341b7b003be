/*
 * Immutable record of an optional capacity figure and an optional LimitlessDatabaseStatus. Both
 * are copied from the Builder when build is called.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class LimitlessDatabase private constructor(builder: Builder) {
    /**
     * Double rather than Int, so fractional values such as 0.5 are kept exactly as given; null
     * means unset.
     */
    val minRequiredAcu: Double? = builder.minRequiredAcu
    val status: LimitlessDatabaseStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LimitlessDatabase = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var minRequiredAcu: Double? = null
        var status: LimitlessDatabaseStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LimitlessDatabase = LimitlessDatabase(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
