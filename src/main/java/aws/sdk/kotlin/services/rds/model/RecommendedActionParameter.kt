/*
 * Holds an immutable pair of optional strings, key and value, that can only be created through its
 * Builder. The companion invoke runs a DSL block on a fresh Builder and calls build, while copy
 * seeds a Builder with this instance's fields so the block changes only what it assigns. Equality,
 * hashing and the string form all use both fields.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the possible parameters for a recommended action.
 * @param key The key of a recommended action parameter.
 * @param value The value of a recommended action parameter.
 */
class RecommendedActionParameter private constructor(builder: Builder) {
    val key: String? = builder.key
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RecommendedActionParameter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecommendedActionParameter(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // A null field counts as 0 here, so an instance whose key and value are both null hashes
        // to 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking the runtime class first guarantees that the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as RecommendedActionParameter

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): RecommendedActionParameter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var key: String? = null

        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendedActionParameter) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): RecommendedActionParameter = RecommendedActionParameter(this)

        // Returns the same builder without filling in or checking any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
