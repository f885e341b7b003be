/*
 * Encodes a RegisterDbProxyTargetsRequest as a form-url body. Field descriptors name each
 * parameter, the object descriptor adds the fixed Action and Version literals, and serializeStruct
 * writes only the fields that are non-null on the input.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.RegisterDbProxyTargetsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRegisterDBProxyTargetsOperationBody(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: RegisterDbProxyTargetsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call and used only inside this function.
    val DBCLUSTERIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DBClusterIdentifiers"))
    val DBINSTANCEIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DBInstanceIdentifiers"))
    val DBPROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DBProxyName"))
    val TARGETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetGroupName"))
    // Action and Version come from QueryLiteral traits, so they are part of the body whatever the
    // input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RegisterDBProxyTargetsRequest"))
        trait(QueryLiteral("Action", "RegisterDBProxyTargets"))
        trait(QueryLiteral("Version", "2014-10-31"))
        field(DBCLUSTERIDENTIFIERS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIERS_DESCRIPTOR)
        field(DBPROXYNAME_DESCRIPTOR)
        field(TARGETGROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputDbClusterIdentifiers = input.dbClusterIdentifiers
    	// A null list is left out entirely, while an empty one still enters listField. For ["a",
    	// "b"], two strings are written under DBClusterIdentifiers.
    	if (inputDbClusterIdentifiers != null) {
            listField(DBCLUSTERIDENTIFIERS_DESCRIPTOR) {
                for (el0 in inputDbClusterIdentifiers) {
                    serializeString(el0)
                }
            }
        }
        val inputDbInstanceIdentifiers = input.dbInstanceIdentifiers
    	if (inputDbInstanceIdentifiers != null) {
            listField(DBINSTANCEIDENTIFIERS_DESCRIPTOR) {
                for (el0 in inputDbInstanceIdentifiers) {
                    serializeString(el0)
                }
            }
        }
        // A null proxy name or target-group name is skipped, so an unset value never appears as an
        // empty parameter.
        input.dbProxyName?.let {field(DBPROXYNAME_DESCRIPTOR, it)}
        input.targetGroupName?.let {field(TARGETGROUPNAME_DESCRIPTOR, it)}
    }
    // These bytes become the request body in RegisterDBProxyTargetsOperationSerializer.
    return serializer.toByteArray()
    }
