/*
 * Pairs an optional name with optional ReferenceDetails. Both are set in a builder block and
 * copied once into read-only properties at build time.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class MetricReference private constructor(builder: Builder) {
    val name: String? = builder.name
    /**
     * Independent of name; build accepts either, both or neither being null.
     */
    val referenceDetails: ReferenceDetails? = builder.referenceDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MetricReference = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: String? = null
        var referenceDetails: ReferenceDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MetricReference = MetricReference(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
