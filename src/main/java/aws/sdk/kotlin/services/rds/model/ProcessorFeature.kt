/*
 * Pairs a feature name with its value, both as nullable strings, so even numeric values are kept
 * as text here. Instances come from ProcessorFeature { ... }, which fills a Builder and passes it
 * to the private constructor.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ProcessorFeature private constructor(builder: Builder) {
    val name: String? = builder.name
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ProcessorFeature = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProcessorFeature = ProcessorFeature(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
