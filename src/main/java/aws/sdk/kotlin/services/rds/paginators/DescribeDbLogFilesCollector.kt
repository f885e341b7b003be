/*
 * Unwraps each DescribeDbLogFilesResponse page into its DescribeDbLogFilesDetails entries and
 * passes them, one at a time and in list order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesDetails
import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesResponse
import kotlinx.coroutines.flow.FlowCollector

class DescribeDbLogFilesCollector<T>(private val collector: FlowCollector<DescribeDbLogFilesDetails>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as DescribeDbLogFilesResponse
        // A null list emits nothing, so that page adds no items.
        response.describeDbLogFiles?.forEach{collector.emit(it)}
    }
}
