/*
 * Describes one setting of an option as nullable values, most of them strings, built through a
 * Builder block. The companion invoke applies the block to a new Builder, and build() hands that
 * Builder to the private constructor. Values left unset stay null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptionSetting private constructor(builder: Builder) {
    val allowedValues: String? = builder.allowedValues
    val applyType: String? = builder.applyType
    val dataType: String? = builder.dataType
    val defaultValue: String? = builder.defaultValue
    val description: String? = builder.description
    /**
     * isCollection and isModifiable are nullable Booleans, so callers need to treat null
     * separately from false.
     */
    val isCollection: Boolean? = builder.isCollection
    val isModifiable: Boolean? = builder.isModifiable
    val name: String? = builder.name
    /**
     * value is kept apart from defaultValue, and neither one is derived from the other.
     */
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptionSetting = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowedValues: String? = null
        var applyType: String? = null
        var dataType: String? = null
        var defaultValue: String? = null
        var description: String? = null
        var isCollection: Boolean? = null
        var isModifiable: Boolean? = null
        var name: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionSetting = OptionSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
