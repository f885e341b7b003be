package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.Filter
import aws.smithy.kotlin.runtime.serde.Serializer

// Serialize function for a single Filter list element.
internal object DescribeReservedDBInstancesOfferingsFiltersElementSerializer : (Serializer, Filter) -> Unit {
    /**
     * Adapts the (Serializer, Filter) signature that asSdkSerializable expects to the shared
     * Filter document serializer.
     */
    override fun invoke(serializer: Serializer, filter: Filter) {
        serializeFilterDocument(serializer, filter)
    }
}
