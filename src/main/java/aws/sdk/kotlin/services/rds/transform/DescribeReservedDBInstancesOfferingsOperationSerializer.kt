/*
 * Builds the form-url-encoded request body for the DescribeReservedDBInstancesOfferings action.
 * Field descriptors name each request member, and the object descriptor adds the Action and
 * Version literal pairs. The struct block then writes each input member only when it is non-null.
 * Each Filter element is passed to DescribeReservedDBInstancesOfferingsFiltersElementSerializer,
 * which calls serializeFilterDocument, and the accumulated bytes become the whole body.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.DescribeReservedDbInstancesOfferingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeReservedDBInstancesOfferingsOperationBody(context: ExecutionContext, input: DescribeReservedDbInstancesOfferingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceClass"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Duration"))
    // FormUrlCollectionName supplies the member name under which each list entry is written,
    // separate from the outer Filters key.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlCollectionName("Filter"))
    val MARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Marker"))
    val MAXRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxRecords"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("MultiAZ"))
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingType"))
    val PRODUCTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ProductDescription"))
    val RESERVEDDBINSTANCESOFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReservedDBInstancesOfferingId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeReservedDBInstancesOfferingsMessage"))
        // QueryLiteral traits are emitted as fixed key/value pairs whatever the input holds, so a
        // request with every member null still carries Action and Version.
        trait(QueryLiteral("Action", "DescribeReservedDBInstancesOfferings"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXRECORDS_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(PRODUCTDESCRIPTION_DESCRIPTOR)
        field(RESERVEDDBINSTANCESOFFERINGID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbInstanceClass?.let { field(DBINSTANCECLASS_DESCRIPTOR, it) }
        input.duration?.let { field(DURATION_DESCRIPTOR, it) }
        // A null filter list leaves out the Filters key entirely, while an empty list enters
        // listField but the loop writes no elements.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    // Wrapping each Filter as an SdkSerializable lets the element serializer write
                    // that filter's nested fields inside the current list entry.
                    serializeSdkSerializable(asSdkSerializable(el0, DescribeReservedDBInstancesOfferingsFiltersElementSerializer))
                }
            }
        }

        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        input.maxRecords?.let { field(MAXRECORDS_DESCRIPTOR, it) }
        input.multiAz?.let { field(MULTIAZ_DESCRIPTOR, it) }
        input.offeringType?.let { field(OFFERINGTYPE_DESCRIPTOR, it) }
        input.productDescription?.let { field(PRODUCTDESCRIPTION_DESCRIPTOR, it) }
        input.reservedDbInstancesOfferingId?.let { field(RESERVEDDBINSTANCESOFFERINGID_DESCRIPTOR, it) }
    }

    // The serializer holds everything written by serializeStruct, so this must come after the
    // struct block has finished.
    return serializer.toByteArray()
}
