/*
 * Describes one image used by a custom engine version as an image id and a status string. Both are
 * copied from a Builder that the companion invoke fills from a caller's block.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomDbEngineVersionAmi private constructor(builder: Builder) {
    val imageId: String? = builder.imageId
    /**
     * A free-form String with no fixed set of values enforced here.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CustomDbEngineVersionAmi = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var imageId: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomDbEngineVersionAmi = CustomDbEngineVersionAmi(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
