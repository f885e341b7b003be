/*
 * Wraps a single optional EventSubscription, which is set through the Builder DSL and fixed at
 * build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class AddSourceIdentifierToSubscriptionResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it, because build does not require a value.
     */
    val eventSubscription: EventSubscription? = builder.eventSubscription

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AddSourceIdentifierToSubscriptionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var eventSubscription: EventSubscription? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AddSourceIdentifierToSubscriptionResponse = AddSourceIdentifierToSubscriptionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
