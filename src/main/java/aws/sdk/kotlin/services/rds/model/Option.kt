/*
 * Describes one option as nine optional fields, including two membership lists and a list of
 * settings. The builder block fills them, and build copies each into a read-only property with no
 * cross-field checks.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Option private constructor(builder: Builder) {
    /**
     * Kept separate from vpcSecurityGroupMemberships; either, both or neither list may be present.
     */
    val dbSecurityGroupMemberships: List<DbSecurityGroupMembership>? = builder.dbSecurityGroupMemberships
    val optionDescription: String? = builder.optionDescription
    val optionName: String? = builder.optionName
    val optionSettings: List<OptionSetting>? = builder.optionSettings
    val optionVersion: String? = builder.optionVersion
    /**
     * permanent and persistent are separate three-state flags; null, false and true are all kept
     * distinct.
     */
    val permanent: Boolean? = builder.permanent
    val persistent: Boolean? = builder.persistent
    /**
     * Int? with no range check, so values outside any valid port range pass through unchanged.
     */
    val port: Int? = builder.port
    val vpcSecurityGroupMemberships: List<VpcSecurityGroupMembership>? = builder.vpcSecurityGroupMemberships

    companion object {
        /**
         * Each call creates a new Builder, so instances never share builder state.
         */
        operator fun invoke(block: Builder.() -> Unit): Option = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbSecurityGroupMemberships: List<DbSecurityGroupMembership>? = null
        var optionDescription: String? = null
        var optionName: String? = null
        var optionSettings: List<OptionSetting>? = null
        var optionVersion: String? = null
        var permanent: Boolean? = null
        var persistent: Boolean? = null
        var port: Int? = null
        var vpcSecurityGroupMemberships: List<VpcSecurityGroupMembership>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Option = Option(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
