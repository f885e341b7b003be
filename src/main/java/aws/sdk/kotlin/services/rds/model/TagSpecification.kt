/*
 * Groups a resource type string with a list of Tag values. The caller's block fills the Builder,
 * and build stores the list reference as given, so later changes to a mutable list would show
 * through the built object.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class TagSpecification private constructor(builder: Builder) {
    val resourceType: String? = builder.resourceType
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TagSpecification = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var resourceType: String? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TagSpecification = TagSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
