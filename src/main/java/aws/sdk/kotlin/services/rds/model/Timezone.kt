/*
 * Holds one optional timezone name string. It is filled through a DSL block on the Builder and
 * copied into a read-only property by build, and the name is not parsed or validated here.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Timezone private constructor(builder: Builder) {
    val timezoneName: String? = builder.timezoneName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Timezone = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var timezoneName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Timezone = Timezone(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
