/*
 * Describes one log file by its name, a last-written value and its size. Both numbers are Long
 * rather than Int. invoke and build move them from the Builder into read-only properties, and each
 * stays null when unset.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDbLogFilesDetails private constructor(builder: Builder) {
    val lastWritten: Long? = builder.lastWritten
    val logFileName: String? = builder.logFileName
    val size: Long? = builder.size

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeDbLogFilesDetails = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var lastWritten: Long? = null
        var logFileName: String? = null
        var size: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbLogFilesDetails = DescribeDbLogFilesDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
