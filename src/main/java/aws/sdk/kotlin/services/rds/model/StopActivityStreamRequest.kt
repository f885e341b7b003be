/*
 * Request value with a nullable apply-immediately flag and a resource identifier. The caller's
 * block sets them on the Builder, and build copies them unchanged. Nothing checks that resourceArn
 * is present before the value leaves the builder.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class StopActivityStreamRequest private constructor(builder: Builder) {
    val applyImmediately: Boolean? = builder.applyImmediately
    val resourceArn: String? = builder.resourceArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopActivityStreamRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var applyImmediately: Boolean? = null
        var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopActivityStreamRequest = StopActivityStreamRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
