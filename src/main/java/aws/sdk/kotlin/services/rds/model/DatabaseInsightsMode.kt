/*
 * Models a closed set of insights modes with a raw string per case and a fallback for unknown
 * strings. fromValue turns wire text into a case, and value gives the text back. values lists only
 * the two known cases.
 */
package aws.sdk.kotlin.services.rds.model

sealed class DatabaseInsightsMode {
    abstract val value: kotlin.String

    /**
     * value is the lowercase text used for matching in fromValue, while toString gives the
     * capitalised display name.
     */
    object Advanced : DatabaseInsightsMode() {
        override val value: kotlin.String = "advanced"
        override fun toString(): kotlin.String = "Advanced"
    }
    object Standard : DatabaseInsightsMode() {
        override val value: kotlin.String = "standard"
        override fun toString(): kotlin.String = "Standard"
    }
    /**
     * A data class, so two SdkUnknown instances holding the same string are equal. Its value
     * returns exactly the string passed in.
     */
    data class SdkUnknown(override val value: kotlin.String) : DatabaseInsightsMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. fromValue("advanced") gives Advanced, whose value
         * is "advanced", while fromValue("Advanced") gives SdkUnknown("Advanced").
         */
        fun fromValue(value: kotlin.String): DatabaseInsightsMode = when (value) {
            "advanced" -> Advanced
            "standard" -> Standard
            else -> SdkUnknown(value)
        }

        fun values(): List<DatabaseInsightsMode> = values

        /**
         * Built on first use and then reused, and it never contains SdkUnknown.
         */
        private val values: List<DatabaseInsightsMode> by lazy { listOf(Advanced, Standard) }
    }
}
