/*
 * Turns an HTTP response for DescribeReservedDBInstances into a response object. Non-success
 * statuses are handed to throwDescribeReservedDbInstancesError before the body is read. Otherwise
 * the body is read in full and parsed into a builder when present, and correctErrors runs on the
 * builder before build.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeReservedDbInstancesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeReservedDBInstancesOperationDeserializer : HttpDeserialize<DescribeReservedDbInstancesResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeReservedDbInstancesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeReservedDbInstancesError(context, call)
        }

        val builder = DescribeReservedDbInstancesResponse.Builder()
        val payload = response.body.readAll()
        // With no payload, the response is built from an untouched builder.
        if (payload != null) {
            deserializeDescribeReservedDBInstancesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
