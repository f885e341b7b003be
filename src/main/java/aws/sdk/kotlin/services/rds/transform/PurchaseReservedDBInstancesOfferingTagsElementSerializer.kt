/*
 * Wraps serializeTagDocument as a (Serializer, Tag) function object, so it can be passed wherever
 * a per-element serializer is expected.
 */
package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.Tag
import aws.smithy.kotlin.runtime.serde.Serializer

internal object PurchaseReservedDBInstancesOfferingTagsElementSerializer : (Serializer, Tag) -> Unit {
    override fun invoke(serializer: Serializer, input: Tag) {
        serializeTagDocument(serializer, input)
    }
}
