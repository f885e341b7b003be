/*
 * Maps wire strings to a closed set of encryption kinds and keeps unrecognized strings instead of
 * failing. fromValue matches the exact lowercase text, so "sse-kms" yields SseKms while "SSE-KMS"
 * becomes SdkUnknown("SSE-KMS"). value always returns the wire text for writing back, while
 * toString gives the Kotlin-side name.
 */
package aws.sdk.kotlin.services.rds.model

sealed class StorageEncryptionType {
    abstract val value: kotlin.String

    object None : StorageEncryptionType() {
        override val value: kotlin.String = "none"
        override fun toString(): kotlin.String = "None"
    }
    object SseKms : StorageEncryptionType() {
        override val value: kotlin.String = "sse-kms"
        override fun toString(): kotlin.String = "SseKms"
    }
    object SseRds : StorageEncryptionType() {
        override val value: kotlin.String = "sse-rds"
        override fun toString(): kotlin.String = "SseRds"
    }
    /**
     * Declared as a data class, so two SdkUnknown instances holding the same text compare equal;
     * the named cases are singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : StorageEncryptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): StorageEncryptionType = when (value) {
            "none" -> None
            "sse-kms" -> SseKms
            "sse-rds" -> SseRds
            else -> SdkUnknown(value)
        }

        fun values(): List<StorageEncryptionType> = values

        /**
         * Holds only the known cases, never SdkUnknown. It is built on first use, and the same
         * list instance is returned on each values() call.
         */
        private val values: List<StorageEncryptionType> by lazy { listOf(None, SseKms, SseRds) }
    }
}
