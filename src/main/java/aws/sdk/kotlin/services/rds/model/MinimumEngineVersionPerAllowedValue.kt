/*
 * Holds an immutable pair of optional strings, an allowed value and its minimum engine version,
 * created only through the mutable Builder. The companion invoke and copy run a lambda that sets
 * Builder fields, then build passes the Builder to the private constructor, which reads each field
 * once. equals, hashCode and toString use both fields, and either field may be null.
 */
package aws.sdk.kotlin.services.rds.model

public class MinimumEngineVersionPerAllowedValue private constructor(builder: Builder) {
    /**
     * The allowed value.
     */
    public val allowedValue: kotlin.String? = builder.allowedValue

    /**
     * The minimum DB engine version required for the corresponding allowed value.
     */
    public val minimumEngineVersion: kotlin.String? = builder.minimumEngineVersion

    /**
     * Any field the block leaves unset stays null in the result.
     */
    public companion object {
        /**
         * Construct an instance of [MinimumEngineVersionPerAllowedValue] using a DSL builder.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.rds.model.MinimumEngineVersionPerAllowedValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MinimumEngineVersionPerAllowedValue(")
        append("allowedValue=$allowedValue,")
        append("minimumEngineVersion=$minimumEngineVersion")
        append(")")
    }

    /**
     * A null field adds 0, so with allowedValue null the result is just 31 * 0 +
     * minimumEngineVersion's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowedValue?.hashCode() ?: 0
        result = 31 * result + (minimumEngineVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as MinimumEngineVersionPerAllowedValue

        if (allowedValue != other.allowedValue) return false
        if (minimumEngineVersion != other.minimumEngineVersion) return false

        return true
    }

    /**
     * Builder(this) starts from the current values and the block overrides only what it sets,
     * leaving this instance unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.rds.model.MinimumEngineVersionPerAllowedValue = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The allowed value.
         */
        public var allowedValue: kotlin.String? = null

        /**
         * The minimum DB engine version required for the corresponding allowed value.
         */
        public var minimumEngineVersion: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.rds.model.MinimumEngineVersionPerAllowedValue) : this() {
            allowedValue = x.allowedValue
            minimumEngineVersion = x.minimumEngineVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.rds.model.MinimumEngineVersionPerAllowedValue = MinimumEngineVersionPerAllowedValue(this)

        // Returns the same builder with nothing altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
