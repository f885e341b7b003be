package aws.sdk.kotlin.services.rds.transform

import aws.sdk.kotlin.services.rds.model.Tag
import aws.smithy.kotlin.runtime.serde.Serializer

// Function reference to serializeTagDocument, used when writing each tag of the list.
internal object AddTagsToResourceTagsElementSerializer : (Serializer, Tag) -> Unit {
    /**
     * Each list element is written by serializeTagDocument, so tag layout changes belong there.
     */
    override fun invoke(serializer: Serializer, tag: Tag) {
        serializeTagDocument(serializer, tag)
    }
}
