/*
 * Describes an option group as a set of nullable read-only values, which the private constructor
 * copies from a Builder. Callers write OptionGroup { ... }. The companion invoke applies that
 * block to a fresh Builder and calls build(), so the Builder is the only way to set values.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class OptionGroup private constructor(builder: Builder) {
    val allowsVpcAndNonVpcInstanceMemberships: Boolean? = builder.allowsVpcAndNonVpcInstanceMemberships
    /**
     * This Instant is the smithy runtime time type named in the import above, not
     * java.time.Instant.
     */
    val copyTimestamp: Instant? = builder.copyTimestamp
    val engineName: String? = builder.engineName
    val majorEngineVersion: String? = builder.majorEngineVersion
    val optionGroupArn: String? = builder.optionGroupArn
    val optionGroupDescription: String? = builder.optionGroupDescription
    val optionGroupName: String? = builder.optionGroupName
    val options: List<Option>? = builder.options
    val sourceAccountId: String? = builder.sourceAccountId
    val sourceOptionGroup: String? = builder.sourceOptionGroup
    val vpcId: String? = builder.vpcId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptionGroup = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowsVpcAndNonVpcInstanceMemberships: Boolean? = null
        var copyTimestamp: Instant? = null
        var engineName: String? = null
        var majorEngineVersion: String? = null
        var optionGroupArn: String? = null
        var optionGroupDescription: String? = null
        var optionGroupName: String? = null
        var options: List<Option>? = null
        var sourceAccountId: String? = null
        var sourceOptionGroup: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionGroup = OptionGroup(this)

        /**
         * Returns the same Builder unchanged. It neither fills in defaults nor rejects null
         * values.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
