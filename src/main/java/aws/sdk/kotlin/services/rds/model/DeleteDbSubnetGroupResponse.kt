/*
 * A response with no fields. Its Builder has nothing to set, so the block passed to invoke can be
 * empty, and build just creates a new instance.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDbSubnetGroupResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDbSubnetGroupResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDbSubnetGroupResponse = DeleteDbSubnetGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
