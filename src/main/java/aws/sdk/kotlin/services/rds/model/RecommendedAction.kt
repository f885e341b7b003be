package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides recommended actions that you can perform to resolve a recommendation.
 * @param actionId The unique identifier of the recommended action.
 * @param applyModes A list of the supported mechanisms you can use to apply a recommendation.
 * @param contextAttributes The properties of a recommendation context. A context describes a problem identified by the
 * analysis the recommendation is based upon.
 * @param description The description of the recommended action.
 * @param issueDetails An object that describes details about an event.
 * @param operation The operation name.
 * @param parameters A list of recommended action parameters.
 * @param status The status of the recommendation or action.
 * @param title The title of the recommended action.
 */
class RecommendedAction private constructor(builder: Builder) {
    /**
     * Every property is read once from the builder at construction and has no setter; later
     * builder changes do not reach a built instance.
     */
    val actionId: String? = builder.actionId
    val applyModes: List<String>? = builder.applyModes
    val contextAttributes: List<ContextAttribute>? = builder.contextAttributes
    val description: String? = builder.description
    val issueDetails: IssueDetails? = builder.issueDetails
    val operation: String? = builder.operation
    val parameters: List<RecommendedActionParameter>? = builder.parameters
    val status: String? = builder.status
    val title: String? = builder.title

    companion object {
        /**
         * Starts from an empty builder, so any property the block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): RecommendedAction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendedAction(")
        append("actionId=$actionId,")
        append("applyModes=$applyModes,")
        append("contextAttributes=$contextAttributes,")
        append("description=$description,")
        append("issueDetails=$issueDetails,")
        append("operation=$operation,")
        append("parameters=$parameters,")
        append("status=$status,")
        append("title=$title")
        append(")")
    }

    /**
     * Uses the same nine properties as equals, so equal instances always hash alike; a null
     * property counts as 0.
     */
    override fun hashCode(): Int {
        var result = actionId?.hashCode() ?: 0
        // Each step multiplies by 31 then adds, so order matters: swapping two fields' values
        // gives a different hash, and overflow just wraps.
        result = 31 * result + (applyModes?.hashCode() ?: 0)
        result = 31 * result + (contextAttributes?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (issueDetails?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance is never equal to one of a different
        // class.
        if (javaClass != other?.javaClass) return false

        other as RecommendedAction

        if (actionId != other.actionId) return false
        // Lists compare element by element in order, so the same entries in another order are not
        // equal.
        if (applyModes != other.applyModes) return false
        if (contextAttributes != other.contextAttributes) return false
        if (description != other.description) return false
        if (issueDetails != other.issueDetails) return false
        if (operation != other.operation) return false
        if (parameters != other.parameters) return false
        if (status != other.status) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Only the properties the block sets change; lists and nested objects are passed over as
     * references.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RecommendedAction = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var actionId: String? = null

        var applyModes: List<String>? = null

        var contextAttributes: List<ContextAttribute>? = null

        var description: String? = null

        var issueDetails: IssueDetails? = null

        var operation: String? = null

        var parameters: List<RecommendedActionParameter>? = null

        var status: String? = null

        var title: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendedAction) : this() {
            this.actionId = x.actionId
            this.applyModes = x.applyModes
            this.contextAttributes = x.contextAttributes
            this.description = x.description
            this.issueDetails = x.issueDetails
            this.operation = x.operation
            this.parameters = x.parameters
            this.status = x.status
            this.title = x.title
        }

        @PublishedApi
        internal fun build(): RecommendedAction = RecommendedAction(this)

        // Replaces any earlier issueDetails with a fresh one built only from the block, instead of
        // editing the old value.
        fun issueDetails(block: IssueDetails.Builder.() -> Unit) {
            this.issueDetails = IssueDetails(block)
        }

        // Does nothing and returns the same builder; no property is given a default or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
