package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.Filter
import aws.smithy.kotlin.runtime.serde.Serializer

// Serialize function for a single Filter list element.
internal object DescribeReservedDBInstancesOfferingsOperationSerializerSerializeDescribeReservedDBInstancesOfferingsOperationBodyClosure1x3x1 : (Serializer, Filter) -> Unit {
    /**
     * Adapts the (Serializer, Filter) signature that asSdkSerializable expects to the shared
     * Filter document serializer.
     */
    override fun invoke(p0: Serializer, p1: Filter) {
        serializeFilterDocument(p0, p1)
    }
}
