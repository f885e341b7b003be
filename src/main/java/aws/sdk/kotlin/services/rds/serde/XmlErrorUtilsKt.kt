/*
 * Checks that the root is ErrorResponse and its first child is Error, throwing
 * DeserializationException otherwise, and returns the Error reader so callers read its fields
 * directly.
 */
package aws.sdk.kotlin.services.rds.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun XmlTagReader.unwrapWrappedXmlErrorResponse(): XmlTagReader {
    if (tagName != "ErrorResponse") throw DeserializationException("invalid root, expected <ErrorResponse>; found `$tag`")
    val errTag = nextTag()
    if (errTag == null || errTag.tagName != "Error") throw DeserializationException("invalid error, expected <Error>; found `${errTag?.tag}`")
    return errTag
}

/**
 * The extension and this plain function would compile to one JVM signature, hence the separate JVM
 * name.
 */
@JvmName("unwrapWrappedXmlErrorResponseOf")
public fun unwrapWrappedXmlErrorResponse(reader: XmlTagReader): XmlTagReader = reader.unwrapWrappedXmlErrorResponse()
