/*
 * Turns a DescribeDBMajorEngineVersions reply into a response. Non-success statuses go to the
 * error thrower. Otherwise the body, if present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbMajorEngineVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeDBMajorEngineVersionsOperationDeserializer :
    HttpDeserializer.NonStreaming<DescribeDbMajorEngineVersionsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DescribeDbMajorEngineVersionsResponse {
        if (!call.response.status.isSuccess()) throwDescribeDbMajorEngineVersionsError(context, call, payload)

        val builder = DescribeDbMajorEngineVersionsResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing.
        payload?.let { deserializeDescribeDBMajorEngineVersionsOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
