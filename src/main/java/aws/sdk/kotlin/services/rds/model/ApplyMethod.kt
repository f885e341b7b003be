/*
 * Models the two apply methods, "immediate" and "pending-reboot", as singletons. SdkUnknown
 * carries any other wire string unchanged.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ApplyMethod {
    abstract val value: kotlin.String

    object Immediate : ApplyMethod() {
        override val value: kotlin.String = "immediate"
        override fun toString(): kotlin.String = "Immediate"
    }
    object PendingReboot : ApplyMethod() {
        override val value: kotlin.String = "pending-reboot"
        override fun toString(): kotlin.String = "PendingReboot"
    }
    data class SdkUnknown(override val value: kotlin.String) : ApplyMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * fromValue("pending-reboot") gives PendingReboot, but fromValue("pending_reboot") gives
         * SdkUnknown because matching is exact.
         */
        fun fromValue(value: kotlin.String): ApplyMethod = when (value) {
            "immediate" -> Immediate
            "pending-reboot" -> PendingReboot
            else -> SdkUnknown(value)
        }

        /**
         * Returns the known cases only, in a list created lazily on first access.
         */
        fun values(): List<ApplyMethod> = values

        private val values: List<ApplyMethod> by lazy { listOf(Immediate, PendingReboot) }
    }
}
