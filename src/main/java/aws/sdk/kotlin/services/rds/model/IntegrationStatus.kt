/*
 * Maps lowercase integration status strings to seven singletons and wraps any other string in
 * SdkUnknown, so statuses the model does not list still parse. value returns the wire string, and
 * toString returns the Kotlin name.
 */
package aws.sdk.kotlin.services.rds.model

sealed class IntegrationStatus {
    abstract val value: kotlin.String

    object Active : IntegrationStatus() {
        override val value: kotlin.String = "active"
        override fun toString(): kotlin.String = "Active"
    }
    object Creating : IntegrationStatus() {
        override val value: kotlin.String = "creating"
        override fun toString(): kotlin.String = "Creating"
    }
    object Deleting : IntegrationStatus() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }
    object Failed : IntegrationStatus() {
        override val value: kotlin.String = "failed"
        override fun toString(): kotlin.String = "Failed"
    }
    object Modifying : IntegrationStatus() {
        override val value: kotlin.String = "modifying"
        override fun toString(): kotlin.String = "Modifying"
    }
    object NeedsAttention : IntegrationStatus() {
        /**
         * The wire form uses an underscore, while the Kotlin name is camel case: value
         * "needs_attention", toString "NeedsAttention".
         */
        override val value: kotlin.String = "needs_attention"
        override fun toString(): kotlin.String = "NeedsAttention"
    }
    object Syncing : IntegrationStatus() {
        override val value: kotlin.String = "syncing"
        override fun toString(): kotlin.String = "Syncing"
    }
    /**
     * Keeps the raw string, so a status outside the seven listed still survives a round trip
     * through value.
     */
    data class SdkUnknown(override val value: kotlin.String) : IntegrationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match on lowercase strings: "syncing" gives Syncing, "SYNCING"
         * gives SdkUnknown("SYNCING"), and "needs-attention" with a hyphen also gives SdkUnknown.
         */
        fun fromValue(value: kotlin.String): IntegrationStatus = when (value) {
            "active" -> Active
            "creating" -> Creating
            "deleting" -> Deleting
            "failed" -> Failed
            "modifying" -> Modifying
            "needs_attention" -> NeedsAttention
            "syncing" -> Syncing
            else -> SdkUnknown(value)
        }

        fun values(): List<IntegrationStatus> = values

        /**
         * Lists all seven named statuses in alphabetical order and never SdkUnknown; it is built
         * on the first values() call.
         */
        private val values: List<IntegrationStatus> by lazy { listOf(Active, Creating, Deleting, Failed, Modifying, NeedsAttention, Syncing) }
    }
}
