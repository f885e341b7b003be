/*
 * Holds a character set's name and description, both optional and fixed at build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CharacterSet private constructor(builder: Builder) {
    val characterSetDescription: String? = builder.characterSetDescription
    val characterSetName: String? = builder.characterSetName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CharacterSet = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var characterSetDescription: String? = null
        var characterSetName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CharacterSet = CharacterSet(this)

        /**
         * Returns the same builder, so a character set with only a name set builds with a null
         * description.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
