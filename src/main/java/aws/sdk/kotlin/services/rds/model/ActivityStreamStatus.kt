/*
 * Decodes and encodes activity stream status strings. Each known string is tied to one singleton
 * object, and anything else is wrapped in SdkUnknown, so decoding never fails.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ActivityStreamStatus {
    abstract val value: kotlin.String

    object Started : ActivityStreamStatus() {
        override val value: kotlin.String = "started"
        override fun toString(): kotlin.String = "Started"
    }
    object Starting : ActivityStreamStatus() {
        override val value: kotlin.String = "starting"
        override fun toString(): kotlin.String = "Starting"
    }
    object Stopped : ActivityStreamStatus() {
        override val value: kotlin.String = "stopped"
        override fun toString(): kotlin.String = "Stopped"
    }
    object Stopping : ActivityStreamStatus() {
        override val value: kotlin.String = "stopping"
        override fun toString(): kotlin.String = "Stopping"
    }
    data class SdkUnknown(override val value: kotlin.String) : ActivityStreamStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Only lower-case strings match, so "Started" with a capital letter falls through to
         * SdkUnknown("Started").
         */
        fun fromValue(value: kotlin.String): ActivityStreamStatus = when (value) {
            "started" -> Started
            "starting" -> Starting
            "stopped" -> Stopped
            "stopping" -> Stopping
            else -> SdkUnknown(value)
        }

        /**
         * Returns the four known states in declaration order, and unknown values never appear here
         * even after fromValue has produced them.
         */
        fun values(): List<ActivityStreamStatus> = values

        private val values: List<ActivityStreamStatus> by lazy { listOf(Started, Starting, Stopped, Stopping) }
    }
}
