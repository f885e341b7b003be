/*
 * Pairs a charge amount, a nullable Double, with its frequency, a nullable String, built through a
 * Builder block. Because the amount is a Double, sums such as 0.1 + 0.2 carry a binary rounding
 * error.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RecurringCharge private constructor(builder: Builder) {
    val recurringChargeAmount: Double? = builder.recurringChargeAmount
    val recurringChargeFrequency: String? = builder.recurringChargeFrequency

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecurringCharge = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var recurringChargeAmount: Double? = null
        var recurringChargeFrequency: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RecurringCharge = RecurringCharge(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
