/*
 * Maps the two endpoint target role strings to singleton objects, keeping any other string as
 * SdkUnknown. value holds the serialized upper-case form and toString the Kotlin name.
 */
package aws.sdk.kotlin.services.rds.model

sealed class DbProxyEndpointTargetRole {
    abstract val value: kotlin.String

    object ReadOnly : DbProxyEndpointTargetRole() {
        override val value: kotlin.String = "READ_ONLY"
        override fun toString(): kotlin.String = "ReadOnly"
    }
    object ReadWrite : DbProxyEndpointTargetRole() {
        override val value: kotlin.String = "READ_WRITE"
        override fun toString(): kotlin.String = "ReadWrite"
    }
    data class SdkUnknown(override val value: kotlin.String) : DbProxyEndpointTargetRole() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Case-sensitive match: "READ_WRITE" gives ReadWrite, but "read_only" gives
         * SdkUnknown("read_only").
         */
        fun fromValue(value: kotlin.String): DbProxyEndpointTargetRole = when (value) {
            "READ_ONLY" -> ReadOnly
            "READ_WRITE" -> ReadWrite
            else -> SdkUnknown(value)
        }

        fun values(): List<DbProxyEndpointTargetRole> = values

        /**
         * Lazily built list of the two known roles, without SdkUnknown.
         */
        private val values: List<DbProxyEndpointTargetRole> by lazy { listOf(ReadOnly, ReadWrite) }
    }
}
