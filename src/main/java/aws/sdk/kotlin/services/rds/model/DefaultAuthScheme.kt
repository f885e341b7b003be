/*
 * Models an auth scheme setting as two known values plus a catch-all. fromValue matches the string
 * exactly, so "IAM_AUTH" gives IamAuth, while "iam_auth" gives SdkUnknown("iam_auth") and keeps
 * the text.
 */
package aws.sdk.kotlin.services.rds.model

sealed class DefaultAuthScheme {
    abstract val value: kotlin.String

    object IamAuth : DefaultAuthScheme() {
        override val value: kotlin.String = "IAM_AUTH"
        /**
         * Returns the Kotlin name, not the wire string held in value.
         */
        override fun toString(): kotlin.String = "IamAuth"
    }
    object None : DefaultAuthScheme() {
        override val value: kotlin.String = "NONE"
        override fun toString(): kotlin.String = "None"
    }
    data class SdkUnknown(override val value: kotlin.String) : DefaultAuthScheme() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DefaultAuthScheme = when (value) {
            "IAM_AUTH" -> IamAuth
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        fun values(): List<DefaultAuthScheme> = values

        /**
         * Lists only the two known objects and never SdkUnknown; the list is created on first use.
         */
        private val values: List<DefaultAuthScheme> by lazy { listOf(IamAuth, None) }
    }
}
