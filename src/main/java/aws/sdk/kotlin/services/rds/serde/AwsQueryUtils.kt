/*
 * Unwraps the awsQuery envelope. The root must be <OpResponse>, and the reader for its <OpResult>
 * child is returned so the caller can read fields from it.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun XmlTagReader.unwrapAwsQueryResponse(operationName: String): XmlTagReader {
    // For example, with operationName CreateDBShardGroup the root must be
    // CreateDBShardGroupResponse.
    if (tagName != "${operationName}Response") throw DeserializationException("invalid root, expected <${operationName}Response>; found `$tag`")
    while (true) {
        // Children that come before the Result tag are passed over, and running out of children
        // throws.
        val curr = nextTag() ?: throw DeserializationException("invalid response, expected <${operationName}Result> in `$tag`")
        if (curr.tagName == "${operationName}Result") return curr
    }
}

/**
 * The extension and this function share one JVM signature, so JvmName keeps them apart.
 */
@JvmName("unwrapAwsQueryResponseOf")
fun unwrapAwsQueryResponse(root: XmlTagReader, operationName: String): XmlTagReader = root.unwrapAwsQueryResponse(operationName)
