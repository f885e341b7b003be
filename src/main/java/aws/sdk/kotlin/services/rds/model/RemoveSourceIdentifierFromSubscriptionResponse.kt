package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Wraps the optional event subscription returned after a source identifier is removed. It is set
 * on a Builder and read once into a read-only field.
 */
class RemoveSourceIdentifierFromSubscriptionResponse private constructor(builder: Builder) {
    val eventSubscription: EventSubscription? = builder.eventSubscription

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RemoveSourceIdentifierFromSubscriptionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var eventSubscription: EventSubscription? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call passes this builder to the private constructor and returns a new instance that
         * shares the builder's eventSubscription reference.
         */
        @PublishedApi
        internal fun build(): RemoveSourceIdentifierFromSubscriptionResponse = RemoveSourceIdentifierFromSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
