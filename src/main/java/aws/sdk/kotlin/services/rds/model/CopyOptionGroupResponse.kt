/*
 * Carries the copied OptionGroup, which main reads back as optionGroup?.optionGroupName after
 * decoding a response body.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyOptionGroupResponse private constructor(builder: Builder) {
    /**
     * Null when it is not set, which is why readers use a safe call on it.
     */
    val optionGroup: OptionGroup? = builder.optionGroup

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CopyOptionGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var optionGroup: OptionGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyOptionGroupResponse = CopyOptionGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
