/*
 * Pairs one attribute name with its list of values as an immutable object. invoke applies a block
 * to a new Builder, and build hands that builder to the private constructor; an unset list stays
 * null, which is different from an empty list.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DbSnapshotAttribute private constructor(builder: Builder) {
    val attributeName: String? = builder.attributeName
    val attributeValues: List<String>? = builder.attributeValues

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DbSnapshotAttribute = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var attributeName: String? = null
        var attributeValues: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DbSnapshotAttribute = DbSnapshotAttribute(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
