/*
 * Represents an empty result for removing a role from a DB instance. It has no fields, so its
 * Builder only keeps the same invoke-then-build pattern as the other models.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class RemoveRoleFromDbInstanceResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RemoveRoleFromDbInstanceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemoveRoleFromDbInstanceResponse = RemoveRoleFromDbInstanceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
