/*
 * Lists the client password authentication types as five singleton objects, each tied to an
 * upper-case wire string. SdkUnknown holds any string that is not recognised. fromValue decodes,
 * value encodes, and values lists the five known types.
 */
package aws.sdk.kotlin.services.rds.model

sealed class ClientPasswordAuthType {
    abstract val value: kotlin.String

    object MysqlCachingSha2Password : ClientPasswordAuthType() {
        /**
         * The wire form is upper snake case, while toString returns the camel-case Kotlin name,
         * for example MysqlCachingSha2Password.
         */
        override val value: kotlin.String = "MYSQL_CACHING_SHA2_PASSWORD"
        override fun toString(): kotlin.String = "MysqlCachingSha2Password"
    }
    object MysqlNativePassword : ClientPasswordAuthType() {
        override val value: kotlin.String = "MYSQL_NATIVE_PASSWORD"
        override fun toString(): kotlin.String = "MysqlNativePassword"
    }
    object PostgresMd5 : ClientPasswordAuthType() {
        override val value: kotlin.String = "POSTGRES_MD5"
        override fun toString(): kotlin.String = "PostgresMd5"
    }
    object PostgresScramSha256 : ClientPasswordAuthType() {
        override val value: kotlin.String = "POSTGRES_SCRAM_SHA_256"
        override fun toString(): kotlin.String = "PostgresScramSha256"
    }
    object SqlServerAuthentication : ClientPasswordAuthType() {
        override val value: kotlin.String = "SQL_SERVER_AUTHENTICATION"
        override fun toString(): kotlin.String = "SqlServerAuthentication"
    }
    /**
     * Data class equality means that calling fromValue twice on the same unknown string gives two
     * equal SdkUnknown values.
     */
    data class SdkUnknown(override val value: kotlin.String) : ClientPasswordAuthType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Only the exact upper-case strings match, so "postgres_md5" becomes
         * SdkUnknown("postgres_md5"), not PostgresMd5.
         */
        fun fromValue(value: kotlin.String): ClientPasswordAuthType = when (value) {
            "MYSQL_CACHING_SHA2_PASSWORD" -> MysqlCachingSha2Password
            "MYSQL_NATIVE_PASSWORD" -> MysqlNativePassword
            "POSTGRES_MD5" -> PostgresMd5
            "POSTGRES_SCRAM_SHA_256" -> PostgresScramSha256
            "SQL_SERVER_AUTHENTICATION" -> SqlServerAuthentication
            else -> SdkUnknown(value)
        }

        fun values(): List<ClientPasswordAuthType> = values

        /**
         * Holds the five entries in declaration order and never includes SdkUnknown.
         */
        private val values: List<ClientPasswordAuthType> by lazy { listOf(MysqlCachingSha2Password, MysqlNativePassword, PostgresMd5, PostgresScramSha256, SqlServerAuthentication) }
    }
}
