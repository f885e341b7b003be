/*
 * Turns each DescribeDbProxyTargetGroups response page into separate emissions of its proxy target
 * groups.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DbProxyTargetGroup
import aws.sdk.kotlin.services.rds.model.DescribeDbProxyTargetGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TargetGroupsCollector<T>(private val collector: FlowCollector<DbProxyTargetGroup>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException.
        val response = value as DescribeDbProxyTargetGroupsResponse
        response.targetGroups?.forEach { el0 -> collector.emit(el0) }
    }
}
