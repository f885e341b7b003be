/*
 * Maps rollout-order strings to First, Second, Last or an SdkUnknown wrapper. fromValue matches
 * exact lowercase text and keeps anything else, so "third" becomes SdkUnknown("third") and comes
 * back unchanged through value. values() returns First, Last, Second, which is the alphabetical
 * order of the names rather than the rollout order, so list position does not give the sequence.
 */
package aws.sdk.kotlin.services.rds.model

sealed class UpgradeRolloutOrder {
    abstract val value: kotlin.String

    object First : UpgradeRolloutOrder() {
        override val value: kotlin.String = "first"
        override fun toString(): kotlin.String = "First"
    }
    object Last : UpgradeRolloutOrder() {
        override val value: kotlin.String = "last"
        override fun toString(): kotlin.String = "Last"
    }
    object Second : UpgradeRolloutOrder() {
        override val value: kotlin.String = "second"
        override fun toString(): kotlin.String = "Second"
    }
    data class SdkUnknown(override val value: kotlin.String) : UpgradeRolloutOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): UpgradeRolloutOrder = when (value) {
            "first" -> First
            "last" -> Last
            "second" -> Second
            else -> SdkUnknown(value)
        }

        fun values(): List<UpgradeRolloutOrder> = values

        private val values: List<UpgradeRolloutOrder> by lazy { listOf(First, Last, Second) }
    }
}
