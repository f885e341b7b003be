/*
 * Holds no fields. invoke and build still follow the same Builder pattern as the other models, so
 * the block passed to invoke has nothing to set.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AddRoleToDbInstanceResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): AddRoleToDbInstanceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddRoleToDbInstanceResponse = AddRoleToDbInstanceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
