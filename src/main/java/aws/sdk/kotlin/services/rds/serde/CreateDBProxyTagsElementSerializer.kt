package aws.sdk.kotlin.services.rds.serde

import aws.sdk.kotlin.services.rds.model.Tag
import aws.smithy.kotlin.runtime.serde.Serializer

// Serializes a single Tags list element as a Tag document.
internal object CreateDBProxyTagsElementSerializer : (Serializer, Tag) -> Unit {
    /**
     * Uses the shared Tag document serializer so tags encode alike across operations.
     */
    override fun invoke(serializer: Serializer, input: Tag) {
        serializeTagDocument(serializer, input)
    }
}
