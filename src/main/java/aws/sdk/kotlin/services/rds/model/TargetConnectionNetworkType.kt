/*
 * Converts network-type strings into one of two known singletons, or into an SdkUnknown that keeps
 * the raw text. fromValue is case-sensitive: "IPV6" gives Ipv6, but "ipv6" gives
 * SdkUnknown("ipv6"). value returns the wire text unchanged.
 */
package aws.sdk.kotlin.services.rds.model

sealed class TargetConnectionNetworkType {
    abstract val value: kotlin.String

    object Ipv4 : TargetConnectionNetworkType() {
        override val value: kotlin.String = "IPV4"
        override fun toString(): kotlin.String = "Ipv4"
    }
    object Ipv6 : TargetConnectionNetworkType() {
        override val value: kotlin.String = "IPV6"
        override fun toString(): kotlin.String = "Ipv6"
    }
    data class SdkUnknown(override val value: kotlin.String) : TargetConnectionNetworkType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TargetConnectionNetworkType = when (value) {
            "IPV4" -> Ipv4
            "IPV6" -> Ipv6
            else -> SdkUnknown(value)
        }

        fun values(): List<TargetConnectionNetworkType> = values

        /**
         * Built on first use by lazy and reused afterwards. It lists only Ipv4 and Ipv6.
         */
        private val values: List<TargetConnectionNetworkType> by lazy { listOf(Ipv4, Ipv6) }
    }
}
