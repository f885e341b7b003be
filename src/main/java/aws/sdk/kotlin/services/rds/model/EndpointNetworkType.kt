/*
 * Maps wire strings to a closed set of network-type constants while keeping any unknown string.
 * fromValue picks a singleton by exact match or wraps the input in SdkUnknown, and value returns
 * the wire string for sending.
 */
package aws.sdk.kotlin.services.rds.model

sealed class EndpointNetworkType {
    abstract val value: kotlin.String

    object Dual : EndpointNetworkType() {
        override val value: kotlin.String = "DUAL"
        /**
         * Returns the Kotlin-side name, not the wire value: Dual prints "Dual" while its value is
         * "DUAL".
         */
        override fun toString(): kotlin.String = "Dual"
    }
    object Ipv4 : EndpointNetworkType() {
        override val value: kotlin.String = "IPV4"
        override fun toString(): kotlin.String = "Ipv4"
    }
    object Ipv6 : EndpointNetworkType() {
        override val value: kotlin.String = "IPV6"
        override fun toString(): kotlin.String = "Ipv6"
    }
    data class SdkUnknown(override val value: kotlin.String) : EndpointNetworkType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Case-sensitive match: "IPV6" gives Ipv6, while "ipv6" gives SdkUnknown("ipv6").
         */
        fun fromValue(value: kotlin.String): EndpointNetworkType = when (value) {
            "DUAL" -> Dual
            "IPV4" -> Ipv4
            "IPV6" -> Ipv6
            else -> SdkUnknown(value)
        }

        fun values(): List<EndpointNetworkType> = values

        /**
         * Holds only the three known singletons and never SdkUnknown. It is built on the first
         * values() call rather than while the companion initializes.
         */
        private val values: List<EndpointNetworkType> by lazy { listOf(Dual, Ipv4, Ipv6) }
    }
}
