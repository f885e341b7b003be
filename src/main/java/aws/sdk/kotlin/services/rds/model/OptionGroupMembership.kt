/*
 * Pairs a nullable option group name with a nullable status string in a read-only object. It is
 * built by applying a block to a Builder, whose build() passes itself to the private constructor
 * without any checks.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptionGroupMembership private constructor(builder: Builder) {
    val optionGroupName: String? = builder.optionGroupName
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptionGroupMembership = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var optionGroupName: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionGroupMembership = OptionGroupMembership(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
