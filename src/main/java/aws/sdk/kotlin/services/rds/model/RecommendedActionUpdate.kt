/*
 * Holds an immutable pair of optional strings, an action id and a status, built only through its
 * Builder. A new instance comes from the companion invoke, which applies a DSL block to an empty
 * Builder, or from copy, which starts from this instance's values. Two instances are equal and
 * hash alike when both fields match.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The list of possible values of a recommended action to update.
 * @param actionId The unique identifier of the recommended action.
 * @param status The status of the recommendation or action.
 */
class RecommendedActionUpdate private constructor(builder: Builder) {
    val actionId: String? = builder.actionId
    val status: String? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecommendedActionUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendedActionUpdate(")
        append("actionId=$actionId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = actionId?.hashCode() ?: 0
        // The result is 31 times the action id hash plus the status hash, and each null counts as
        // 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecommendedActionUpdate

        if (actionId != other.actionId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RecommendedActionUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var actionId: String? = null

        var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendedActionUpdate) : this() {
            this.actionId = x.actionId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RecommendedActionUpdate = RecommendedActionUpdate(this)

        // Does nothing and returns this builder, so build still gets whatever fields were set,
        // nulls included.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
