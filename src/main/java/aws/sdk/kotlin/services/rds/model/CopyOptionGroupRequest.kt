/*
 * Request naming a source option group, plus the identifier and description for the copy. Each is
 * an optional String set through the Builder block.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyOptionGroupRequest private constructor(builder: Builder) {
    val sourceOptionGroupIdentifier: String? = builder.sourceOptionGroupIdentifier
    val targetOptionGroupDescription: String? = builder.targetOptionGroupDescription
    val targetOptionGroupIdentifier: String? = builder.targetOptionGroupIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CopyOptionGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var sourceOptionGroupIdentifier: String? = null
        var targetOptionGroupDescription: String? = null
        var targetOptionGroupIdentifier: String? = null

        @PublishedApi
        internal constructor()

        /**
         * The only way to get an instance, since the class constructor is private; invoke calls it
         * after running the block.
         */
        @PublishedApi
        internal fun build(): CopyOptionGroupRequest = CopyOptionGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
