/*
 * Holds two nullable lists of log type names, one of types to enable and one of types to disable,
 * built through a Builder block. Nothing checks that a name appears in only one of the lists. An
 * empty list stays distinct from null.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class PendingCloudwatchLogsExports private constructor(builder: Builder) {
    val logTypesToDisable: List<String>? = builder.logTypesToDisable
    val logTypesToEnable: List<String>? = builder.logTypesToEnable

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PendingCloudwatchLogsExports = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var logTypesToDisable: List<String>? = null
        var logTypesToEnable: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PendingCloudwatchLogsExports = PendingCloudwatchLogsExports(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
