/*
 * Turns an HTTP error response into a CustomAvailabilityZoneNotFoundFault. It creates a builder,
 * fills it from the XML payload when one is present, calls correctErrors on the builder, and then
 * builds the fault.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.CustomAvailabilityZoneNotFoundFault
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CustomAvailabilityZoneNotFoundFaultDeserializer : HttpDeserializer.NonStreaming<CustomAvailabilityZoneNotFoundFault> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CustomAvailabilityZoneNotFoundFault {
                 val builder = CustomAvailabilityZoneNotFoundFault.Builder()
                 // A null payload skips parsing, so the fault is built from an empty builder with
                 // no message set.
                 if (payload != null) {
                     deserializeCustomAvailabilityZoneNotFoundFaultError(builder, payload)
                 }
                 // This runs on both paths, whether or not a payload was parsed, and always before
                 // build.
                 builder.correctErrors()
                 return builder.build()
             }
}
