/*
 * Request for updating a recommendation: an id, a locale, a status string and a list of action
 * updates. Each is optional and copied from the Builder by build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyDbRecommendationRequest private constructor(builder: Builder) {
    val locale: String? = builder.locale
    val recommendationId: String? = builder.recommendationId
    /**
     * The list reference is kept as given; null and empty are different values.
     */
    val recommendedActionUpdates: List<RecommendedActionUpdate>? = builder.recommendedActionUpdates
    /**
     * A plain String, not a sealed type like LimitlessDatabaseStatus, so any text is accepted
     * without mapping.
     */
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModifyDbRecommendationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var locale: String? = null
        var recommendationId: String? = null
        var recommendedActionUpdates: List<RecommendedActionUpdate>? = null
        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyDbRecommendationRequest = ModifyDbRecommendationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
