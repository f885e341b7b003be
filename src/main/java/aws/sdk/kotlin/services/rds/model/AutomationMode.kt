/*
 * Maps "all-paused" and "full" to AllPaused and Full, and keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.rds.model

sealed class AutomationMode {
    abstract val value: kotlin.String

    /**
     * toString prints AllPaused, but value, not toString, holds the wire form "all-paused".
     */
    object AllPaused : AutomationMode() {
        override val value: kotlin.String = "all-paused"
        override fun toString(): kotlin.String = "AllPaused"
    }
    object Full : AutomationMode() {
        override val value: kotlin.String = "full"
        override fun toString(): kotlin.String = "Full"
    }
    data class SdkUnknown(override val value: kotlin.String) : AutomationMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is case-sensitive, so "FULL" yields SdkUnknown("FULL").
         */
        fun fromValue(value: kotlin.String): AutomationMode = when (value) {
            "all-paused" -> AllPaused
            "full" -> Full
            else -> SdkUnknown(value)
        }

        fun values(): List<AutomationMode> = values

        private val values: List<AutomationMode> by lazy { listOf(AllPaused, Full) }
    }
}
