/*
 * Wraps one optional Double that is set through a Builder and read-only once built.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScalarReferenceDetails private constructor(builder: Builder) {
    /**
     * Double? so an unset value is null rather than 0.0. NaN or infinity is kept as given.
     */
    val value: Double? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ScalarReferenceDetails = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var value: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ScalarReferenceDetails = ScalarReferenceDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
