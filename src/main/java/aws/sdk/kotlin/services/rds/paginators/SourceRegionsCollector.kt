/*
 * Re-emits each source region from every DescribeSourceRegions response page to the wrapped
 * collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeSourceRegionsResponse
import aws.sdk.kotlin.services.rds.model.SourceRegion
import kotlinx.coroutines.flow.FlowCollector

internal class SourceRegionsCollector<T>(private val collector: FlowCollector<SourceRegion>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as DescribeSourceRegionsResponse
        // A null region list is skipped, and order within a page is kept.
        response.sourceRegions?.forEach { el0 -> collector.emit(el0) }
    }
}
