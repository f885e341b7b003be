/*
 * Links a setting name to a list of MinimumEngineVersionPerAllowedValue entries, and both are
 * nullable. The companion invoke runs the caller's block on a new Builder. build() then passes
 * that Builder to the private constructor, which reads both values once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptionGroupOptionSetting private constructor(builder: Builder) {
    val minimumEngineVersionPerAllowedValue: List<MinimumEngineVersionPerAllowedValue>? = builder.minimumEngineVersionPerAllowedValue
    val settingName: String? = builder.settingName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptionGroupOptionSetting = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var minimumEngineVersionPerAllowedValue: List<MinimumEngineVersionPerAllowedValue>? = null
        var settingName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionGroupOptionSetting = OptionGroupOptionSetting(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
