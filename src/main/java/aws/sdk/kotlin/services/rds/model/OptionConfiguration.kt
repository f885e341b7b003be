/*
 * Holds one option's settings as read-only nullable properties that are filled through a mutable
 * Builder. The companion invoke creates a Builder, runs the caller's block on it, and then calls
 * build(). build() passes the Builder to the private constructor, which reads each property once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptionConfiguration private constructor(builder: Builder) {
    val optionName: String? = builder.optionName
    val port: Int? = builder.port
    val optionVersion: String? = builder.optionVersion
    val dbSecurityGroupMemberships: List<String>? = builder.dbSecurityGroupMemberships
    val vpcSecurityGroupMemberships: List<String>? = builder.vpcSecurityGroupMemberships
    val optionSettings: List<OptionSetting>? = builder.optionSettings

    companion object {
        /**
         * No property is checked, so an empty block gives an instance whose values are all null.
         */
        operator fun invoke(block: Builder.() -> Unit): OptionConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var optionName: String? = null
        var port: Int? = null
        var optionVersion: String? = null
        var dbSecurityGroupMemberships: List<String>? = null
        var vpcSecurityGroupMemberships: List<String>? = null
        var optionSettings: List<OptionSetting>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionConfiguration = OptionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
