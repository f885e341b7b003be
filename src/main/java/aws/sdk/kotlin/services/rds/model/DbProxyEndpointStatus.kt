/*
 * Maps proxy endpoint status strings to singleton objects of a sealed type. Each known object
 * keeps its serialized form in value, while toString gives its Kotlin name. fromValue goes from
 * string to object, and values lists the known objects.
 */
package aws.sdk.kotlin.services.rds.model

sealed class DbProxyEndpointStatus {
    abstract val value: kotlin.String

    object Available : DbProxyEndpointStatus() {
        override val value: kotlin.String = "available"
        override fun toString(): kotlin.String = "Available"
    }
    object Creating : DbProxyEndpointStatus() {
        override val value: kotlin.String = "creating"
        override fun toString(): kotlin.String = "Creating"
    }
    object Deleting : DbProxyEndpointStatus() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }
    object IncompatibleNetwork : DbProxyEndpointStatus() {
        override val value: kotlin.String = "incompatible-network"
        override fun toString(): kotlin.String = "IncompatibleNetwork"
    }
    object InsufficientResourceLimits : DbProxyEndpointStatus() {
        override val value: kotlin.String = "insufficient-resource-limits"
        override fun toString(): kotlin.String = "InsufficientResourceLimits"
    }
    object Modifying : DbProxyEndpointStatus() {
        override val value: kotlin.String = "modifying"
        override fun toString(): kotlin.String = "Modifying"
    }
    /**
     * Holds any string fromValue doesn't recognize, so parsing never fails. Being a data class,
     * two instances with the same value are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : DbProxyEndpointStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "incompatible-network" gives IncompatibleNetwork,
         * while "Available" gives SdkUnknown("Available").
         */
        fun fromValue(value: kotlin.String): DbProxyEndpointStatus = when (value) {
            "available" -> Available
            "creating" -> Creating
            "deleting" -> Deleting
            "incompatible-network" -> IncompatibleNetwork
            "insufficient-resource-limits" -> InsufficientResourceLimits
            "modifying" -> Modifying
            else -> SdkUnknown(value)
        }

        fun values(): List<DbProxyEndpointStatus> = values

        /**
         * Built by lazy on first use. It holds the six known objects and never SdkUnknown, so
         * values() can't include unrecognized strings.
         */
        private val values: List<DbProxyEndpointStatus> by lazy { listOf(Available, Creating, Deleting, IncompatibleNetwork, InsufficientResourceLimits, Modifying) }
    }
}
