/*
 * Turns the export source wire strings into one of two singletons or an SdkUnknown that keeps the
 * raw string. Both fromValue and value work with the uppercase wire form, so a lookup followed by
 * reading value returns the original input.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ExportSourceType {
    abstract val value: kotlin.String

    object Cluster : ExportSourceType() {
        override val value: kotlin.String = "CLUSTER"
        override fun toString(): kotlin.String = "Cluster"
    }
    object Snapshot : ExportSourceType() {
        override val value: kotlin.String = "SNAPSHOT"
        override fun toString(): kotlin.String = "Snapshot"
    }
    data class SdkUnknown(override val value: kotlin.String) : ExportSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * "SNAPSHOT" gives Snapshot; "snapshot" or an empty string gives SdkUnknown with that same
         * string.
         */
        fun fromValue(value: kotlin.String): ExportSourceType = when (value) {
            "CLUSTER" -> Cluster
            "SNAPSHOT" -> Snapshot
            else -> SdkUnknown(value)
        }

        fun values(): List<ExportSourceType> = values

        /**
         * Only Cluster and Snapshot, in that order.
         */
        private val values: List<ExportSourceType> by lazy { listOf(Cluster, Snapshot) }
    }
}
