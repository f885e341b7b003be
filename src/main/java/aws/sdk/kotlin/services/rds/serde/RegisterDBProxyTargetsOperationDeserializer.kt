/*
 * Turns an HTTP reply for RegisterDBProxyTargets into a RegisterDbProxyTargetsResponse: error
 * statuses go to throwRegisterDbProxyTargetsError, otherwise the XML body fills a builder that is
 * corrected and built.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RegisterDbProxyTargetsResponse
import aws.smithy.kotlin.runtime.http.isSuccess

class RegisterDBProxyTargetsOperationDeserializer : aws.smithy.kotlin.runtime.http.operation.HttpDeserializer.NonStreaming<RegisterDbProxyTargetsResponse> {
    override fun deserialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: aws.smithy.kotlin.runtime.http.HttpCall, payload: ByteArray?): RegisterDbProxyTargetsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // That function returns Nothing, so an error status never reaches the builder below.
            throwRegisterDbProxyTargetsError(context, call, payload)
        }

        val builder = RegisterDbProxyTargetsResponse.Builder()

	// Without a payload the body step is skipped and the builder stays as freshly created.
	if (payload != null) {
            deserializeRegisterDBProxyTargetsOperationBody(builder, payload)
        }

	builder.correctErrors()
        return builder.build()
    }

    
}
