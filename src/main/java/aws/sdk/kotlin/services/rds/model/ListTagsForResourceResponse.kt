/*
 * Result holder for a tag listing: one optional List of Tag, taken from the Builder when build
 * runs and exposed read-only.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * The reference is stored as given, so null (no list) and an empty list stay distinct states.
     */
    val tagList: List<Tag>? = builder.tagList

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
