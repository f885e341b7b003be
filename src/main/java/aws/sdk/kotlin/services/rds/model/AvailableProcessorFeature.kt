/*
 * Describes one processor feature by name, with its default value and allowed values, all optional
 * Strings fixed once build runs.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AvailableProcessorFeature private constructor(builder: Builder) {
    /**
     * Held as a single unparsed String, not a list.
     */
    val allowedValues: String? = builder.allowedValues
    val defaultValue: String? = builder.defaultValue
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AvailableProcessorFeature = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowedValues: String? = null
        var defaultValue: String? = null
        var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailableProcessorFeature = AvailableProcessorFeature(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
