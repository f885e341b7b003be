/*
 * Encodes a DescribeDbLogFilesRequest as a form-URL body for the awsQuery protocol. Field
 * descriptors give each member its wire name and kind. The object descriptor adds the fixed Action
 * and Version parameters. serializeStruct then writes the members that are set, and the resulting
 * bytes are returned to the operation serializer.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.DescribeDbLogFilesRequest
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

internal fun serializeDescribeDBLogFilesOperationBody(context: ExecutionContext, input: DescribeDbLogFilesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The descriptors are rebuilt on every call. They only map request members to their form
    // parameter names and serial kinds.
    val DBINSTANCEIDENTIFIER_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBInstanceIdentifier"))
    val FILELASTWRITTEN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("FileLastWritten"))
    val FILESIZE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("FileSize"))
    val FILENAMECONTAINS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("FilenameContains"))
    // Filters is a list whose items are written under the collection name Filter.
    val FILTERS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filters"), FormUrlCollectionName("Filter"))
    val MARKER_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Marker"))
    val MAXRECORDS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxRecords"))
    // Fields are registered here in the same order they are written below.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("DescribeDBLogFilesMessage"))
        // These QueryLiteral traits add fixed Action and Version parameters to the body.
        trait(QueryLiteral("Action", "DescribeDBLogFiles"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(FILELASTWRITTEN_DESCRIPTOR)
        field(FILESIZE_DESCRIPTOR)
        field(FILENAMECONTAINS_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MARKER_DESCRIPTOR)
        field(MAXRECORDS_DESCRIPTOR)
    }

    // only members that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.fileLastWritten?.let { field(FILELASTWRITTEN_DESCRIPTOR, it) }
        input.fileSize?.let { field(FILESIZE_DESCRIPTOR, it) }
        input.filenameContains?.let { field(FILENAMECONTAINS_DESCRIPTOR, it) }
        // The null check gates the whole list. Each element is encoded through
        // serializeFilterDocument.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                }
            }
        }
        input.marker?.let { field(MARKER_DESCRIPTOR, it) }
        input.maxRecords?.let { field(MAXRECORDS_DESCRIPTOR, it) }
    }
    // The returned bytes become the request body in DescribeDBLogFilesOperationSerializer.
    return serializer.toByteArray()
}
