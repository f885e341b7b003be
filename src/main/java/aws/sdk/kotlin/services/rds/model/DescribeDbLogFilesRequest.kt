/*
 * A request with fields for a database instance identifier, a filename substring, last-written and
 * size values, a list of Filter, a marker and maxRecords. Every field is nullable, starts as null
 * on the Builder, and is copied once in the private constructor when build runs.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDbLogFilesRequest private constructor(builder: Builder) {
    val dbInstanceIdentifier: String? = builder.dbInstanceIdentifier
    val fileLastWritten: Long? = builder.fileLastWritten
    val fileSize: Long? = builder.fileSize
    val filenameContains: String? = builder.filenameContains
    val filters: List<Filter>? = builder.filters
    val marker: String? = builder.marker
    /**
     * maxRecords is an Int, while the size and last-written values are Long. The builder applies
     * no range limits to any of them, so zero or negative values pass through as set.
     */
    val maxRecords: Int? = builder.maxRecords

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeDbLogFilesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbInstanceIdentifier: String? = null
        var fileLastWritten: Long? = null
        var fileSize: Long? = null
        var filenameContains: String? = null
        var filters: List<Filter>? = null
        var marker: String? = null
        var maxRecords: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbLogFilesRequest = DescribeDbLogFilesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
