package aws.sdk.kotlin.services.rds.model

sealed class AuthScheme {
    abstract val value: kotlin.String

    object Secrets : AuthScheme() {
        override val value: kotlin.String = "SECRETS"
        override fun toString(): kotlin.String = "Secrets"
    }
    /** sdkUnknown represents new values returned by the service that have not been modeled in this version of the SDK */
    data class SdkUnknown(override val value: kotlin.String) : AuthScheme() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Any string other than "SECRETS", even an empty one, becomes SdkUnknown instead of
         * throwing.
         */
        fun fromValue(value: kotlin.String): AuthScheme = when (value) {
            "SECRETS" -> Secrets
            else -> SdkUnknown(value)
        }

        fun values(): List<AuthScheme> = values

        /**
         * Lists modeled schemes only; SdkUnknown is never included.
         */
        private val values: List<AuthScheme> by lazy { listOf(Secrets) }
    }
}
