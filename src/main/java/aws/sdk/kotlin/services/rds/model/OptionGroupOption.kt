/*
 * Describes one option by its engine, port needs, settings and versions, and by the names of the
 * options it conflicts with or depends on. All values are nullable and read-only, and the private
 * constructor copies them from a Builder when build() runs. The nested lists hold
 * OptionGroupOptionSetting and OptionVersion objects, which are built the same way.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptionGroupOption private constructor(builder: Builder) {
    val copyableCrossAccount: Boolean? = builder.copyableCrossAccount
    val defaultPort: Int? = builder.defaultPort
    val description: String? = builder.description
    val engineName: String? = builder.engineName
    val majorEngineVersion: String? = builder.majorEngineVersion
    val minimumRequiredMinorEngineVersion: String? = builder.minimumRequiredMinorEngineVersion
    val name: String? = builder.name
    /**
     * The list reference is taken from the Builder as it is; assigning it does not copy the list.
     */
    val optionGroupOptionSettings: List<OptionGroupOptionSetting>? = builder.optionGroupOptionSettings
    val optionGroupOptionVersions: List<OptionVersion>? = builder.optionGroupOptionVersions
    /**
     * These are plain name strings, not OptionGroupOption objects, so any link to another option
     * has to be resolved by its name.
     */
    val optionsConflictsWith: List<String>? = builder.optionsConflictsWith
    val optionsDependedOn: List<String>? = builder.optionsDependedOn
    /**
     * Each Boolean here has three states: null means the value was never set, which is different
     * from false.
     */
    val permanent: Boolean? = builder.permanent
    val persistent: Boolean? = builder.persistent
    val portRequired: Boolean? = builder.portRequired
    val requiresAutoMinorEngineVersionUpgrade: Boolean? = builder.requiresAutoMinorEngineVersionUpgrade
    val supportsOptionVersionDowngrade: Boolean? = builder.supportsOptionVersionDowngrade
    val vpcOnly: Boolean? = builder.vpcOnly

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptionGroupOption = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var copyableCrossAccount: Boolean? = null
        var defaultPort: Int? = null
        var description: String? = null
        var engineName: String? = null
        var majorEngineVersion: String? = null
        var minimumRequiredMinorEngineVersion: String? = null
        var name: String? = null
        var optionGroupOptionSettings: List<OptionGroupOptionSetting>? = null
        var optionGroupOptionVersions: List<OptionVersion>? = null
        var optionsConflictsWith: List<String>? = null
        var optionsDependedOn: List<String>? = null
        var permanent: Boolean? = null
        var persistent: Boolean? = null
        var portRequired: Boolean? = null
        var requiresAutoMinorEngineVersionUpgrade: Boolean? = null
        var supportsOptionVersionDowngrade: Boolean? = null
        var vpcOnly: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionGroupOption = OptionGroupOption(this)

        /**
         * Returns this without any change, so build() gives the same result whether or not this is
         * called first.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
