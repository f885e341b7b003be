/*
 * A response that lists DescribeDbLogFilesDetails entries along with a marker string. invoke
 * configures a Builder and build stores both values; a null list means the field was never set,
 * which is different from an empty list.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDbLogFilesResponse private constructor(builder: Builder) {
    val describeDbLogFiles: List<DescribeDbLogFilesDetails>? = builder.describeDbLogFiles
    val marker: String? = builder.marker

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeDbLogFilesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var describeDbLogFiles: List<DescribeDbLogFilesDetails>? = null
        var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbLogFilesResponse = DescribeDbLogFilesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
