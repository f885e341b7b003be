/*
 * Immutable text-and-url pair built through a builder lambda. Both fields are plain strings, and
 * nothing here checks or parses the url.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DocLink private constructor(builder: Builder) {
    val text: String? = builder.text
    val url: String? = builder.url

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DocLink = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var text: String? = null
        var url: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads both builder fields once, so later writes to the builder leave the built DocLink
         * unchanged.
         */
        @PublishedApi
        internal fun build(): DocLink = DocLink(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
