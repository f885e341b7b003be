/*
 * Maps the wire strings "async" and "sync" to singleton objects and back through value. Any other
 * string is kept in SdkUnknown, so new service values still decode.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ActivityStreamMode {
    abstract val value: kotlin.String

    object Async : ActivityStreamMode() {
        override val value: kotlin.String = "async"
        override fun toString(): kotlin.String = "Async"
    }
    object Sync : ActivityStreamMode() {
        override val value: kotlin.String = "sync"
        override fun toString(): kotlin.String = "Sync"
    }
    data class SdkUnknown(override val value: kotlin.String) : ActivityStreamMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "SYNC" becomes SdkUnknown("SYNC"), not Sync.
         */
        fun fromValue(value: kotlin.String): ActivityStreamMode = when (value) {
            "async" -> Async
            "sync" -> Sync
            else -> SdkUnknown(value)
        }

        fun values(): List<ActivityStreamMode> = values

        /**
         * Holds only the named objects, never SdkUnknown, and is built once on first use.
         */
        private val values: List<ActivityStreamMode> by lazy { listOf(Async, Sync) }
    }
}
