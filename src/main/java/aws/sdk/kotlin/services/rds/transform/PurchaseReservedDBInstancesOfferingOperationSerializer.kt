/*
 * Builds the form-URL-encoded request body for the PurchaseReservedDBInstancesOffering operation.
 * Field descriptors name each request parameter. An object descriptor groups them with fixed
 * Action and Version query literals. The serializer then writes the request's non-null fields
 * between beginStruct and endStruct and returns the finished bytes.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.PurchaseReservedDbInstancesOfferingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlCollectionName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializePurchaseReservedDBInstancesOfferingOperationBody(context: ExecutionContext, input: PurchaseReservedDbInstancesOfferingRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val dbInstanceCountDesc = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DBInstanceCount"))
    val reservedDBInstanceIdDesc = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReservedDBInstanceId"))
    val reservedDBInstancesOfferingIdDesc = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ReservedDBInstancesOfferingId"))
    // Tags is a list field, and it also carries the collection name Tag for the form-URL
    // serializer to use on its members.
    val tagsDesc = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"), FormUrlCollectionName("Tag"))
    val objDesc = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("PurchaseReservedDBInstancesOfferingMessage"))
        trait(QueryLiteral("Action", "PurchaseReservedDBInstancesOffering"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(dbInstanceCountDesc)
        field(reservedDBInstanceIdDesc)
        field(reservedDBInstancesOfferingIdDesc)
        field(tagsDesc)
    }
    // endStruct must close the struct before toByteArray is called, so the body holds the complete
    // message.
    serializer.beginStruct(objDesc).apply {
        // A null field is skipped, so an absent optional parameter writes no key at all.
        input.dbInstanceCount?.let { field(dbInstanceCountDesc, it) }
        input.reservedDbInstanceId?.let { field(reservedDBInstanceIdDesc, it) }
        input.reservedDbInstancesOfferingId?.let { field(reservedDBInstancesOfferingIdDesc, it) }
        // The null check means that when there are no tags, no Tags entries are written to the
        // body.
        if (input.tags != null) {
            listField(tagsDesc, PurchaseReservedDBInstancesOfferingTagsSerializer(input))
        }
    }.endStruct()
    return serializer.toByteArray()
}
