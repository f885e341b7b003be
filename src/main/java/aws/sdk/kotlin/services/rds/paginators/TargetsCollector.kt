/*
 * Feeds every proxy target from each DescribeDbProxyTargets response page, in list order, to the
 * wrapped collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DbProxyTarget
import aws.sdk.kotlin.services.rds.model.DescribeDbProxyTargetsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TargetsCollector<T>(private val collector: FlowCollector<DbProxyTarget>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as DescribeDbProxyTargetsResponse
        // Each emit suspends until the downstream collector returns, and a null targets list emits
        // nothing.
        response.targets?.forEach { el0 -> collector.emit(el0) }
    }
}
