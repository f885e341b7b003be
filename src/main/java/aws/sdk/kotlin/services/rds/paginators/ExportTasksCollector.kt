/*
 * Flattens DescribeExportTasksResponse pages into single ExportTask values, sent in list order to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeExportTasksResponse
import aws.sdk.kotlin.services.rds.model.ExportTask
import kotlinx.coroutines.flow.FlowCollector

class ExportTasksCollector<T>(private val collector: FlowCollector<ExportTask>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type fails this cast with ClassCastException.
        val response = value as DescribeExportTasksResponse
        response.exportTasks?.forEach{collector.emit(it)}
    }
}
