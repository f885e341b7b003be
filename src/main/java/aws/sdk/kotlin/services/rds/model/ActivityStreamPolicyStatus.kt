/*
 * Represents the activity stream policy status as one of four singleton objects keyed by their
 * wire strings. SdkUnknown holds any string that fromValue does not recognise. value gives the
 * wire string for sending, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ActivityStreamPolicyStatus {
    abstract val value: kotlin.String

    object Locked : ActivityStreamPolicyStatus() {
        override val value: kotlin.String = "locked"
        override fun toString(): kotlin.String = "Locked"
    }
    object LockingPolicy : ActivityStreamPolicyStatus() {
        override val value: kotlin.String = "locking-policy"
        override fun toString(): kotlin.String = "LockingPolicy"
    }
    object Unlocked : ActivityStreamPolicyStatus() {
        override val value: kotlin.String = "unlocked"
        override fun toString(): kotlin.String = "Unlocked"
    }
    object UnlockingPolicy : ActivityStreamPolicyStatus() {
        override val value: kotlin.String = "unlocking-policy"
        override fun toString(): kotlin.String = "UnlockingPolicy"
    }
    /**
     * Because this is a data class, two SdkUnknown instances with the same string are equal, yet
     * SdkUnknown("locked") is never equal to Locked.
     */
    data class SdkUnknown(override val value: kotlin.String) : ActivityStreamPolicyStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Hyphenated wire forms map to camel-case objects, for example "locking-policy" to
         * LockingPolicy, and only exact strings match.
         */
        fun fromValue(value: kotlin.String): ActivityStreamPolicyStatus = when (value) {
            "locked" -> Locked
            "locking-policy" -> LockingPolicy
            "unlocked" -> Unlocked
            "unlocking-policy" -> UnlockingPolicy
            else -> SdkUnknown(value)
        }

        fun values(): List<ActivityStreamPolicyStatus> = values

        private val values: List<ActivityStreamPolicyStatus> by lazy { listOf(Locked, LockingPolicy, Unlocked, UnlockingPolicy) }
    }
}
