/*
 * Represents a fixed set of status strings as singleton objects, plus an SdkUnknown fallback, so
 * text outside the set is kept instead of rejected. fromValue turns a wire string into its object,
 * value gives the wire string back, and toString gives the Kotlin-style name. values lists only
 * the known objects.
 */
package aws.sdk.kotlin.services.rds.model

sealed class LimitlessDatabaseStatus {
    abstract val value: kotlin.String

    object Active : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "active"
        override fun toString(): kotlin.String = "Active"
    }
    object Disabled : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "disabled"
        override fun toString(): kotlin.String = "Disabled"
    }
    object Disabling : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "disabling"
        override fun toString(): kotlin.String = "Disabling"
    }
    object Enabled : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "enabled"
        override fun toString(): kotlin.String = "Enabled"
    }
    object Enabling : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "enabling"
        override fun toString(): kotlin.String = "Enabling"
    }
    object Error : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "error"
        override fun toString(): kotlin.String = "Error"
    }
    object ModifyingMaxCapacity : LimitlessDatabaseStatus() {
        /**
         * The wire form is hyphenated, while toString returns "ModifyingMaxCapacity"; serialise
         * with value, not toString.
         */
        override val value: kotlin.String = "modifying-max-capacity"
        override fun toString(): kotlin.String = "ModifyingMaxCapacity"
    }
    object NotInUse : LimitlessDatabaseStatus() {
        override val value: kotlin.String = "not-in-use"
        override fun toString(): kotlin.String = "NotInUse"
    }
    /**
     * A data class, so two SdkUnknown instances holding the same string are equal. fromValue
     * returns one only for strings outside the known set.
     */
    data class SdkUnknown(override val value: kotlin.String) : LimitlessDatabaseStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match: fromValue("error") returns Error, while fromValue("Error")
         * falls through to SdkUnknown("Error").
         */
        fun fromValue(value: kotlin.String): LimitlessDatabaseStatus = when (value) {
            "active" -> Active
            "disabled" -> Disabled
            "disabling" -> Disabling
            "enabled" -> Enabled
            "enabling" -> Enabling
            "error" -> Error
            "modifying-max-capacity" -> ModifyingMaxCapacity
            "not-in-use" -> NotInUse
            else -> SdkUnknown(value)
        }

        fun values(): List<LimitlessDatabaseStatus> = values

        /**
         * Built on the first call to values() and reused afterwards. It holds the eight known
         * objects in declaration order and never includes SdkUnknown.
         */
        private val values: List<LimitlessDatabaseStatus> by lazy { listOf(Active, Disabled, Disabling, Enabled, Enabling, Error, ModifyingMaxCapacity, NotInUse) }
    }
}
