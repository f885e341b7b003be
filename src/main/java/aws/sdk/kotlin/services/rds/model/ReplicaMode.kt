/*
 * Parses replica mode strings into two known singletons. Any other string becomes an SdkUnknown
 * that keeps the original text, so parsing never fails.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ReplicaMode {
    abstract val value: kotlin.String

    object Mounted : ReplicaMode() {
        override val value: kotlin.String = "mounted"
        override fun toString(): kotlin.String = "Mounted"
    }
    object OpenReadOnly : ReplicaMode() {
        override val value: kotlin.String = "open-read-only"
        override fun toString(): kotlin.String = "OpenReadOnly"
    }
    data class SdkUnknown(override val value: kotlin.String) : ReplicaMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matches exactly and with case. For example, "open-read-only" gives OpenReadOnly, while
         * "Mounted" gives SdkUnknown("Mounted").
         */
        fun fromValue(value: kotlin.String): ReplicaMode = when (value) {
            "mounted" -> Mounted
            "open-read-only" -> OpenReadOnly
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Mounted and OpenReadOnly and never includes any SdkUnknown value.
         */
        fun values(): List<ReplicaMode> = values

        private val values: List<ReplicaMode> by lazy { listOf(Mounted, OpenReadOnly) }
    }
}
