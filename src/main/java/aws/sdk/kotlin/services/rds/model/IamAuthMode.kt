/*
 * Represents an authentication mode as one of three singletons or an SdkUnknown holding an
 * unrecognized string. fromValue does the string-to-instance step, value does the reverse, and
 * values() lists only the named modes.
 */
package aws.sdk.kotlin.services.rds.model

sealed class IamAuthMode {
    abstract val value: kotlin.String

    object Disabled : IamAuthMode() {
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }
    object Enabled : IamAuthMode() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }
    object Required : IamAuthMode() {
        /**
         * The wire value is uppercase while toString gives "Required", so logs and requests show
         * different text.
         */
        override val value: kotlin.String = "REQUIRED"
        override fun toString(): kotlin.String = "Required"
    }
    data class SdkUnknown(override val value: kotlin.String) : IamAuthMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * "ENABLED" gives Enabled. "Enabled" is not matched and gives SdkUnknown("Enabled"),
         * because the comparison is case-sensitive.
         */
        fun fromValue(value: kotlin.String): IamAuthMode = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            "REQUIRED" -> Required
            else -> SdkUnknown(value)
        }

        fun values(): List<IamAuthMode> = values

        /**
         * Three entries in the order Disabled, Enabled, Required, built once on first access.
         */
        private val values: List<IamAuthMode> by lazy { listOf(Disabled, Enabled, Required) }
    }
}
