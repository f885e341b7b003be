/*
 * Pairs a nullable version string with a nullable isDefault flag in a read-only object. The object
 * is created by running a block on a Builder and passing that Builder to the private constructor
 * in build().
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class OptionVersion private constructor(builder: Builder) {
    val isDefault: Boolean? = builder.isDefault
    val version: String? = builder.version

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OptionVersion = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var isDefault: Boolean? = null
        var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OptionVersion = OptionVersion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
