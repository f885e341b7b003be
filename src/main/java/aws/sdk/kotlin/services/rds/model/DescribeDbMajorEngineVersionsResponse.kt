/*
 * A response that holds a list of DbMajorEngineVersion and a marker string. Both start as null on
 * the Builder, the block given to invoke sets them, and build passes the builder to the private
 * constructor, which copies the references into read-only properties.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDbMajorEngineVersionsResponse private constructor(builder: Builder) {
    val dbMajorEngineVersions: List<DbMajorEngineVersion>? = builder.dbMajorEngineVersions
    val marker: String? = builder.marker

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeDbMajorEngineVersionsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var dbMajorEngineVersions: List<DbMajorEngineVersion>? = null
        var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDbMajorEngineVersionsResponse = DescribeDbMajorEngineVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
