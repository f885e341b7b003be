/*
 * Immutable result holding a chunk of log text, a marker string and a pending flag. It is filled
 * by running a block on a new Builder, and build reads each field once.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DownloadDbLogFilePortionResponse private constructor(builder: Builder) {
    /**
     * Null when unset, which a caller must handle apart from false before deciding whether to
     * fetch more.
     */
    val additionalDataPending: Boolean? = builder.additionalDataPending
    /**
     * Kept as a single String, with no splitting into lines or size check here.
     */
    val logFileData: String? = builder.logFileData
    val marker: String? = builder.marker

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DownloadDbLogFilePortionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var additionalDataPending: Boolean? = null
        var logFileData: String? = null
        var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DownloadDbLogFilePortionResponse = DownloadDbLogFilePortionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
