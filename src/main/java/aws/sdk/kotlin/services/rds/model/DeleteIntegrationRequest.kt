/*
 * A request that names the integration to delete through integrationIdentifier. The value goes
 * from the block to the Builder and then through build into a read-only property; nothing here
 * rejects a null or empty string.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIntegrationRequest private constructor(builder: Builder) {
    val integrationIdentifier: String? = builder.integrationIdentifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteIntegrationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var integrationIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteIntegrationRequest = DeleteIntegrationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
