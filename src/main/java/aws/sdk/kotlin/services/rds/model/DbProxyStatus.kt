/*
 * Maps proxy status strings to singleton objects of a sealed type. Each of the nine known objects
 * keeps its serialized form in value and its Kotlin name in toString. fromValue converts a string
 * into the matching object, or SdkUnknown when nothing matches, and values lists only the known
 * objects.
 */
package aws.sdk.kotlin.services.rds.model

sealed class DbProxyStatus {
    abstract val value: kotlin.String

    object Available : DbProxyStatus() {
        override val value: kotlin.String = "available"
        override fun toString(): kotlin.String = "Available"
    }
    object Creating : DbProxyStatus() {
        override val value: kotlin.String = "creating"
        override fun toString(): kotlin.String = "Creating"
    }
    object Deleting : DbProxyStatus() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }
    object IncompatibleNetwork : DbProxyStatus() {
        override val value: kotlin.String = "incompatible-network"
        override fun toString(): kotlin.String = "IncompatibleNetwork"
    }
    object InsufficientResourceLimits : DbProxyStatus() {
        override val value: kotlin.String = "insufficient-resource-limits"
        override fun toString(): kotlin.String = "InsufficientResourceLimits"
    }
    object Modifying : DbProxyStatus() {
        override val value: kotlin.String = "modifying"
        override fun toString(): kotlin.String = "Modifying"
    }
    object Reactivating : DbProxyStatus() {
        override val value: kotlin.String = "reactivating"
        override fun toString(): kotlin.String = "Reactivating"
    }
    object Suspended : DbProxyStatus() {
        override val value: kotlin.String = "suspended"
        override fun toString(): kotlin.String = "Suspended"
    }
    object Suspending : DbProxyStatus() {
        override val value: kotlin.String = "suspending"
        override fun toString(): kotlin.String = "Suspending"
    }
    /**
     * Wraps an unrecognized status string so it is kept rather than rejected; as a data class it
     * compares equal by value, and toString shows the wrapped text.
     */
    data class SdkUnknown(override val value: kotlin.String) : DbProxyStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive lookup: "suspending" gives Suspending, while "SUSPENDED" gives
         * SdkUnknown("SUSPENDED").
         */
        fun fromValue(value: kotlin.String): DbProxyStatus = when (value) {
            "available" -> Available
            "creating" -> Creating
            "deleting" -> Deleting
            "incompatible-network" -> IncompatibleNetwork
            "insufficient-resource-limits" -> InsufficientResourceLimits
            "modifying" -> Modifying
            "reactivating" -> Reactivating
            "suspended" -> Suspended
            "suspending" -> Suspending
            else -> SdkUnknown(value)
        }

        fun values(): List<DbProxyStatus> = values

        /**
         * Created by lazy on the first values() call and reused afterwards. It lists the nine
         * known objects in declaration order, with no SdkUnknown.
         */
        private val values: List<DbProxyStatus> by lazy { listOf(Available, Creating, Deleting, IncompatibleNetwork, InsufficientResourceLimits, Modifying, Reactivating, Suspended, Suspending) }
    }
}
