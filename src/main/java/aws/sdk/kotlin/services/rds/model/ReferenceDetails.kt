/*
 * Wraps one nullable ScalarReferenceDetails object, so reaching its data first needs a null check
 * at this level. Instances come from ReferenceDetails { ... }, which fills a Builder and passes it
 * to the private constructor.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReferenceDetails private constructor(builder: Builder) {
    val scalarReferenceDetails: ScalarReferenceDetails? = builder.scalarReferenceDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ReferenceDetails = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var scalarReferenceDetails: ScalarReferenceDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReferenceDetails = ReferenceDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
