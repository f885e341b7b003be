/*
 * Holds one optional zone name, set through the Builder block given to invoke.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AvailabilityZone private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AvailabilityZone = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Stays null unless the block assigns it.
         */
        var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailabilityZone = AvailabilityZone(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
