/*
 * Maps two known authentication strings to singleton objects and keeps any other string in
 * SdkUnknown. fromValue parses and value serialises, so fromValue(x).value equals x for every
 * input x.
 */
package aws.sdk.kotlin.services.rds.model

sealed class MasterUserAuthenticationType {
    abstract val value: kotlin.String

    object IamDbAuth : MasterUserAuthenticationType() {
        override val value: kotlin.String = "iam-db-auth"
        /**
         * toString gives the Kotlin name, not the wire string "iam-db-auth".
         */
        override fun toString(): kotlin.String = "IamDbAuth"
    }
    object Password : MasterUserAuthenticationType() {
        override val value: kotlin.String = "password"
        override fun toString(): kotlin.String = "Password"
    }
    data class SdkUnknown(override val value: kotlin.String) : MasterUserAuthenticationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: "password" becomes Password, but "PASSWORD" becomes SdkUnknown("PASSWORD"),
         * because the match is exact.
         */
        fun fromValue(value: kotlin.String): MasterUserAuthenticationType = when (value) {
            "iam-db-auth" -> IamDbAuth
            "password" -> Password
            else -> SdkUnknown(value)
        }

        fun values(): List<MasterUserAuthenticationType> = values

        /**
         * Lazily built list of the two known cases; SdkUnknown is left out.
         */
        private val values: List<MasterUserAuthenticationType> by lazy { listOf(IamDbAuth, Password) }
    }
}
