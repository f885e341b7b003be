/*
 * A two-state audit policy value, "locked" or "unlocked". It is encoded through value and decoded
 * through fromValue, which falls back to SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.rds.model

sealed class AuditPolicyState {
    abstract val value: kotlin.String

    object Locked : AuditPolicyState() {
        override val value: kotlin.String = "locked"
        override fun toString(): kotlin.String = "Locked"
    }
    object Unlocked : AuditPolicyState() {
        override val value: kotlin.String = "unlocked"
        override fun toString(): kotlin.String = "Unlocked"
    }
    /**
     * toString shows SdkUnknown(x), while value keeps the raw string x for encoding it again.
     */
    data class SdkUnknown(override val value: kotlin.String) : AuditPolicyState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AuditPolicyState = when (value) {
            "locked" -> Locked
            "unlocked" -> Unlocked
            else -> SdkUnknown(value)
        }

        fun values(): List<AuditPolicyState> = values

        private val values: List<AuditPolicyState> by lazy { listOf(Locked, Unlocked) }
    }
}
