/*
 * Converts engine-family wire strings into sealed singletons and back again. fromValue maps known
 * strings to objects and wraps anything else in SdkUnknown, so every input yields some instance
 * whose value equals the input string.
 */
package aws.sdk.kotlin.services.rds.model

sealed class EngineFamily {
    abstract val value: kotlin.String

    object Mysql : EngineFamily() {
        override val value: kotlin.String = "MYSQL"
        override fun toString(): kotlin.String = "Mysql"
    }
    object Postgresql : EngineFamily() {
        override val value: kotlin.String = "POSTGRESQL"
        override fun toString(): kotlin.String = "Postgresql"
    }
    object Sqlserver : EngineFamily() {
        override val value: kotlin.String = "SQLSERVER"
        override fun toString(): kotlin.String = "Sqlserver"
    }
    /**
     * Data class, so two SdkUnknown holding the same string compare equal, while the named objects
     * compare by identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : EngineFamily() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match only: "MYSQL" gives Mysql, but "mysql" gives SdkUnknown("mysql"), whose
         * value is still "mysql".
         */
        fun fromValue(value: kotlin.String): EngineFamily = when (value) {
            "MYSQL" -> Mysql
            "POSTGRESQL" -> Postgresql
            "SQLSERVER" -> Sqlserver
            else -> SdkUnknown(value)
        }

        fun values(): List<EngineFamily> = values

        /**
         * Lists the three named families in declaration order and leaves out any SdkUnknown.
         */
        private val values: List<EngineFamily> by lazy { listOf(Mysql, Postgresql, Sqlserver) }
    }
}
