/*
 * Immutable pair of an error code string and an error message, built through a builder lambda.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class IntegrationError private constructor(builder: Builder) {
    /**
     * Plain String, not an enum, so codes the model does not know still come through unchanged.
     */
    val errorCode: String? = builder.errorCode
    val errorMessage: String? = builder.errorMessage

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IntegrationError = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var errorCode: String? = null
        var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads both fields once from the builder.
         */
        @PublishedApi
        internal fun build(): IntegrationError = IntegrationError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
