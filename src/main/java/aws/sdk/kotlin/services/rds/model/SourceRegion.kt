/*
 * Carries two optional strings, a region name and a status. A DSL block sets the Builder fields,
 * and build copies them into read-only properties. The status is a plain string, so any text is
 * accepted.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class SourceRegion private constructor(builder: Builder) {
    val regionName: String? = builder.regionName
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SourceRegion = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var regionName: String? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SourceRegion = SourceRegion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
