/*
 * Carries two optional lists of log type names, one to enable and one to disable, taken from the
 * Builder at build.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class CloudwatchLogsExportConfiguration private constructor(builder: Builder) {
    /**
     * The list reference is stored as given, so a mutable list changed after build shows the
     * change here.
     */
    val disableLogTypes: List<String>? = builder.disableLogTypes
    val enableLogTypes: List<String>? = builder.enableLogTypes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CloudwatchLogsExportConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var disableLogTypes: List<String>? = null
        var enableLogTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CloudwatchLogsExportConfiguration = CloudwatchLogsExportConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
