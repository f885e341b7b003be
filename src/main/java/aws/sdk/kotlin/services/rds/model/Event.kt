/*
 * Immutable event record with an optional message, source ARN and source identifier, filled by a
 * builder block and read once in build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class Event private constructor(builder: Builder) {
    val message: String? = builder.message
    val sourceArn: String? = builder.sourceArn
    val sourceIdentifier: String? = builder.sourceIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Event = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null
        var sourceArn: String? = null
        var sourceIdentifier: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes the builder to the private constructor, which reads its three fields; any field
         * left unset stays null.
         */
        @PublishedApi
        internal fun build(): Event = Event(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
