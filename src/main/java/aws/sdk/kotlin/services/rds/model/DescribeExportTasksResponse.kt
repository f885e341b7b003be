/*
 * A response that holds ExportTask entries and a marker. Values go from the DSL block into the
 * Builder, then build hands the builder to the private constructor; correctErrors returns the
 * builder unchanged.
 */
package aws.sdk.kotlin.services.rds.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeExportTasksResponse private constructor(builder: Builder) {
    val exportTasks: List<ExportTask>? = builder.exportTasks
    val marker: String? = builder.marker

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeExportTasksResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var exportTasks: List<ExportTask>? = null
        var marker: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeExportTasksResponse = DescribeExportTasksResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
