/*
 * Flattens paged DescribeServerlessV2PlatformVersions responses into a flow of single
 * platform-version entries, passing each one to the wrapped collector.
 */
package aws.sdk.kotlin.services.rds.paginators

import aws.sdk.kotlin.services.rds.model.DescribeServerlessV2PlatformVersionsResponse
import aws.sdk.kotlin.services.rds.model.ServerlessV2PlatformVersionInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ServerlessV2PlatformVersionsCollector<T>(private val collector: FlowCollector<ServerlessV2PlatformVersionInfo>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as DescribeServerlessV2PlatformVersionsResponse
        // A page whose list is null emits nothing; otherwise the entries go out in list order.
        response.serverlessV2PlatformVersions?.forEach { el0 -> collector.emit(el0) }
    }
}
